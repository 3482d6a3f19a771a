/*
 * Stand-in for the host platform: a named source of random numbers.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator {
	private final Random random = new Random();

	/** Returns a value in [0, 1). */
	public double generate() {
		return random.nextDouble();
	}

	/** Returns a value in [0, max). */
	public int generate(int max) {
		return random.nextInt(max);
	}
}
