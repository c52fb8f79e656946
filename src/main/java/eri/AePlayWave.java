/*
 * Plays one WAV resource on its own thread: run finds it through the class loader, opens a source
 * line in the stream's own format and copies the stream to that line in 4096-byte blocks. A
 * missing resource or a playback failure is printed to standard error instead of thrown, so the
 * thread ends quietly.
 */
package eri;

import java.io.IOException;
import java.net.URL;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Plays a WAV file, looked up at the class path root, beside the user interface.
 */
public class AePlayWave extends Thread {

	private final String fileName;

	public AePlayWave(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public void run() {
		URL url = getClass().getClassLoader().getResource(fileName);
		if (url == null) {
			System.err.println("Le fichier " + fileName + " est introuvable.");
			return;
		}
		try (AudioInputStream audioStream = AudioSystem.getAudioInputStream(url);
				SourceDataLine line = AudioSystem.getSourceDataLine(audioStream.getFormat())) {
			line.open(audioStream.getFormat());
			line.start();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = audioStream.read(buffer)) != -1) line.write(buffer, 0, n);
			// drain waits until the line has played every byte written, so try-with-resources does
			// not close the line while sound is still queued.
			line.drain();
		} catch (UnsupportedAudioFileException | LineUnavailableException | IOException | IllegalArgumentException e) {
			// IllegalArgumentException: the machine has no sound device for this format.
			System.err.println("Le fichier " + fileName + " ne pouvait pas être joué: " + e.getMessage());
		}
	}
}
