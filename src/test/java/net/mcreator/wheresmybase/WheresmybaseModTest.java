/*
 * Drives the mod through ExampleHost lines, checking the exact chat or hotbar lines shown and the
 * stored PlayerVariables. JUnit makes a new instance, and so a new host, for each test, so each
 * test starts with a fresh player at 0.5, 64, 0.5 in the overworld with no base.
 */
package net.mcreator.wheresmybase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Drives the mod as a player would, through the example host, which loads it as Forge does.
 */
class WheresmybaseModTest {
	private final ExampleHost host = new ExampleHost();

	private static WheresmybaseModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void run(String... lines) {
		for (String line : lines)
			host.run(line);
	}

	/**
	 * Shown lines must match exactly and in order; passing none asserts that nothing was shown.
	 */
	private void expect(String line, String... shown) {
		assertEquals(List.of(shown), host.run(line), line);
	}

	@Test
	void setThenWmbReportsTheBaseOfEachDimension() {
		run("tp 10.6 64 -3.5");
		expect("/wmb set", "[chat] Base set to where you stand.");
		// Positions round to the nearest whole number, halves upward: 10.6 gives 11 and -3.5 gives
		// -3.
		expect("/wmb", "[chat] Your base is at 11, 64, -3.");
		run("dim the_nether", "tp -2.5 70 8.4", "/wmb set");
		// -2.5 rounds up to -2 and 8.4 down to 8; in the Nether the report names the respawn
		// anchor.
		expect("/wmb", "[chat] Your respawn anchor is at -2, 70, 8.");
	}

	@Test
	void outputPicksHotbarOrChat() {
		run("/wmb set");
		expect("/wmb output hotbar", "[chat] Your base will be shown above the hotbar.");
		// The login spot 0.5, 64, 0.5 rounds to 1, 64, 1.
		expect("/wmb", "[hotbar] Your base is at 1, 64, 1.");
		expect("/wmb output chat", "[chat] Your base will be shown in chat.");
		expect("/wmb", "[chat] Your base is at 1, 64, 1.");
	}

	@Test
	void clearForgetsThatDimensionsBase() {
		run("/wmb set", "dim the_nether", "/wmb set");
		expect("/wmb clear overworld", "[chat] Overworld base cleared.");
		assertEquals("0", variables(host.player).base);
		assertEquals("1, 64, 1", variables(host.player).netherbase);
		expect("/wmb clear nether", "[chat] Nether base cleared.");
		assertEquals("0", variables(host.player).netherbase);
	}

	@Test
	void helpAndCommandsShowTheirTexts() {
		String help = "[chat] This mod remembers your base: right-click a bed in the Overworld or a respawn anchor in the Nether, then type /wmb to find it. Type /wmb commands for the list of commands.";
		expect("/wmb help", help);
		expect("/wheresmybase", help);
		expect("/wmb commands", "[chat] /wmb, /wmb set, /wmb clear overworld, /wmb clear nether, /wmb output chat, /wmb output hotbar, /wmb help, /wmb commands, /wheresmybase");
	}

	@Test
	void rightClickRecordsABedInTheOverworldAndAnAnchorInTheNether() {
		run("tp 10.6 64 -3.5");
		expect("use minecraft:red_bed");
		// The rounded player position is stored, not the floored block position 10, 64, -4 where
		// the bed stands.
		assertEquals("11, 64, -3", variables(host.player).base);
		run("dim the_nether", "tp 3.2 70 -8.9", "use minecraft:respawn_anchor");
		assertEquals("3, 70, -9", variables(host.player).netherbase);
	}

	@Test
	void keyReportsBothBasesOnTheServer() {
		run("/wmb set", "dim the_nether", "tp 3 70 -9", "/wmb set");
		// The key reports both bases at once, whatever dimension the player is in.
		expect("key 66", "[chat] Your base is at 1, 64, 1.", "[chat] Your base is at 3, 70, -9.");
	}

	@Test
	void basesSurviveRelogAndDeathAndTheClientCopyFollowsEachWrite() {
		run("/wmb set", "/wmb output hotbar");
		// Equal tags show the client copy was synced after each write.
		assertEquals(variables(host.player).serializeNBT().toString(), variables(Minecraft.m_91087_().f_91074_).serializeNBT().toString());
		// relog passes the variables through saved capability data and die through the Clone copy;
		// the hotbar choice survives both.
		run("relog");
		expect("/wmb", "[hotbar] Your base is at 1, 64, 1.");
		run("die");
		expect("/wmb", "[hotbar] Your base is at 1, 64, 1.");
	}

	@Test
	void consoleRunsOnAFakePlayerAndShowsNothing() {
		// The console has no entity, so the base lands on the overworld's fake player at 0, 0, 0
		// and the real player's base stays "0".
		expect("console wmb set");
		assertEquals("0, 0, 0", variables(FakePlayerFactory.getMinecraft(host.levels.get("overworld"))).base);
		assertEquals("0", variables(host.player).base);
	}

	@Test
	void withNoBaseEachReportSaysSo() {
		expect("/wmb", "[chat] You have no base in the Overworld. Right-click a bed or use /wmb set to set one.");
		expect("key 66", "[chat] No Overworld base set.", "[chat] No Nether base set.");
		run("dim the_nether");
		expect("/wmb", "[chat] You have no base in the Nether. Right-click a respawn anchor or use /wmb set to set one.");
	}

	@Test
	void theEndHasNoBase() {
		run("dim the_end");
		expect("/wmb", "[chat] There is no base to find in this dimension.");
		expect("/wmb set", "[chat] A base can only be set in the Overworld or the Nether.");
		assertEquals("0", variables(host.player).base);
	}

	@Test
	void onlyABedOrAnAnchorClickedWithTheUsedHandIsRecorded() {
		// Stone is not a base block, and a bed in the Nether is not recorded; each use posts both
		// hands.
		run("use minecraft:stone", "dim the_nether", "use minecraft:red_bed", "dim overworld");
		BlockPos pos = new BlockPos(0, 64, 0);
		host.player.f_19853_.m_46597_(pos, new Block("minecraft:white_bed").m_49966_());
		// The off-hand differs from the hand the player reports, MAIN_HAND in this host, so the
		// bed is ignored.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(host.player, InteractionHand.OFF_HAND, pos));
		assertEquals("0", variables(host.player).base);
		assertEquals("0", variables(host.player).netherbase);
	}

	@Test
	void keyIsIgnoredWithAScreenOpenAndForAnotherKey() {
		run("/wmb set");
		// Key 65 shows nothing; with a screen open, 66 shows nothing either.
		expect("key 65");
		Minecraft.m_91087_().f_91080_ = new Screen();
		expect("key 66");
	}
}
