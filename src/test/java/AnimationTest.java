import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.Test;

public class AnimationTest {

// Startet das Programm wie ein Nutzer und wartet, bis der Puffer Kugel 0 zeigt und phi waechst.
@Test
public void programmZeigtBewegteKugeln() throws Exception {
	Animation.main(new String[0]);
	Animation animation=null;
	for (Frame f : Frame.getFrames()) {
		if (f.getTitle().equals("Differentialgeometrie")) {
			animation=(Animation)((JFrame)f).getContentPane().getComponent(0);
			}
		}
	BufferedImage bild=new BufferedImage(500,500,BufferedImage.TYPE_INT_RGB);
	int kugel0=new Color(0,255,200).getRGB();
	boolean gefunden=false;
	for (int t=0;t<100 && !gefunden;t++) {
		Thread.sleep(50);
		if (animation.puffer!=null) {
			bild.getGraphics().drawImage(animation.puffer,0,0,null);
			for (int x=0;x<500 && !gefunden;x++) {
				for (int y=0;y<500 && !gefunden;y++) {
					gefunden=bild.getRGB(x,y)==kugel0;
					}
				}
			}
		}
	assertTrue(gefunden);
	double phi=animation.phi;
	Thread.sleep(200);
	assertTrue(animation.phi>phi);
	}

// Nach stop() endet der Faden, ein neues start() setzt die Animation fort.
@Test
public void stopUndStartSetzenFort() throws Exception {
	Animation animation=new Animation();
	animation.init();
	animation.start();
	animation.stop();
	animation.thread.join(1000);
	assertFalse(animation.thread.isAlive());
	animation.start();
	double phi=animation.phi;
	Thread.sleep(200);
	assertTrue(animation.phi>phi);
	}

// Bei phi=pi/2 liegt Kugel 0 (Winkel phi, Radius 100) unten, Kugel 1 (Winkel 2 phi, Radius 105) links.
@Test
public void paintNeuZeichnetNachFormel() {
	Animation animation=new Animation();
	animation.phi=Math.PI/2;
	BufferedImage bild=new BufferedImage(500,500,BufferedImage.TYPE_INT_RGB);
	animation.paintNeu(bild.getGraphics());
	assertEquals(Color.WHITE,new Color(bild.getRGB(0,0)));
	assertEquals(new Color(0,255,200),new Color(bild.getRGB(165,285)));
	// Kugel 1 reicht von x=56 bis 65: beide Raender pruefen den Radius.
	assertEquals(new Color(10,245,200),new Color(bild.getRGB(57,187)));
	assertEquals(new Color(10,245,200),new Color(bild.getRGB(64,187)));
	}

} // Ende class
