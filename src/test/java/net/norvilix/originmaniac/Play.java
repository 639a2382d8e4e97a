package net.norvilix.originmaniac;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * A new game through the start, played by typed lines; what they print is given back.
 */
final class Play {
	final Main game = new Main();
	final ServerPlayer player = game.player;

	String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				game.line(line);
		});
	}

	static String capture(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	/** The effect's level (amplifier plus one), 0 when the player does not have it. */
	int level(MobEffect effect) {
		return player.m_21220_().stream().filter(instance -> instance.m_19544_() == effect).mapToInt(instance -> instance.m_19564_() + 1).findFirst().orElse(0);
	}

	int duration(MobEffect effect) {
		return player.m_21220_().stream().filter(instance -> instance.m_19544_() == effect).mapToInt(MobEffectInstance::m_19557_).findFirst().orElse(0);
	}

	boolean advancementDone(String id) {
		return player.m_8960_().all().entrySet().stream().anyMatch(done -> done.getKey().m_138327_().equals(new ResourceLocation(id)) && done.getValue().m_8193_());
	}
}
