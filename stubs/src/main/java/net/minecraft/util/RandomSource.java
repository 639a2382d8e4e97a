// Stand-in for Minecraft 1.20.1, not the game's code: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double m_188500_();

	static RandomSource m_216327_() {
		return new Random()::nextDouble;
	}
}
