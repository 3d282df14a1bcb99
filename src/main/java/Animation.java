/*
 * Animates twenty coloured dots circling a centre point, using double buffering. A background
 * thread advances the angle phi every 50 ms, redraws the 500x500 off-screen image through
 * paintNeu, then requests a repaint. paint only copies that image to the screen.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JFrame;

// Diese Klasse fortan Animation genannt beschreibt bunte
// Zeichnungen

public class Animation extends Applet implements Runnable {
public double phi;
public Thread thread; 
public Frame fenster; 
public Image puffer=null; 
public Graphics grafikpuffer;

public void init() {
	phi=0;
	thread=new Thread(this); 

	if (puffer==null) { 
		puffer=createImage(500,500);
		if (puffer!=null) {
			grafikpuffer=puffer.getGraphics(); 
			}
		}
 
	}

public void start() {
	// A Thread can be started only once, so a restart after stop needs a new one.
	if (thread.getState()!=Thread.State.NEW) {
		thread=new Thread(this);
		}
	thread.start();
	}

public void stop() {
	thread.interrupt();
	}

public void run() {
	for (;;) {
		// The interrupt sent by stop ends the loop through this catch.
		try {Thread.sleep(50);} catch (Exception e) {return;};
		phi=phi+0.001;
      if (puffer==null) { 
      		puffer=createImage(500,500);
      		if (puffer!=null) {
               grafikpuffer=puffer.getGraphics(); 
					} 
				} 
		if (puffer!=null) {
		paintNeu(grafikpuffer);
		repaint();
		} 
		} 
	}

public void paintNeu(Graphics g) {
		g.setColor(new Color(255,255,255)); 
		g.fillRect(0,0,500,500);
		for (int i=0;i<20;i++) {
			g.setColor(new Color(i*10,255-10*i,200)); 
			// Dot i turns at phi*(i+1), so outer dots orbit faster. For example, i=19 has radius
			// 195 and is shifted by (19,38).
			int x=(int)(160+(100+5.0*i)*Math.cos(phi+phi*i)+0.5)+i;
			int y=(int)(180+(100+5.0*i)*Math.sin(phi+phi*i)+0.5)+2*i;
			int r=10;
			g.fillOval(x,y,r,r);
					}
	} // end paintNeu

public void paint(Graphics g) {
   if (puffer!=null) {
	g.drawImage(puffer,0,0,null);
  		}
	}

public static void main(String[] args) {
	Animation animation = new Animation();
   // The buffer stays null until the thread creates it once the frame is shown.
   animation.init();
   animation.start();
   animation.repaint();
	JFrame rahmen=new JFrame("Differentialgeometrie");
	rahmen.getContentPane().add(animation);
	rahmen.pack();
	rahmen.setSize(500,500);
	rahmen.setLocation(10,10);
	rahmen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	rahmen.setVisible(true);
	}

} // Ende class
