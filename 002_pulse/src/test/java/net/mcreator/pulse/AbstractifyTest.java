package net.mcreator.pulse;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pulse.block.AbstractStoneBlock;
import net.mcreator.pulse.procedures.AbstractifyProcedure;
import net.minecraft.block.Blocks;
import standin.host.Host1144;

class AbstractifyTest {
	private static void abstractify(Host1144 host, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", host.world());
		AbstractifyProcedure.executeProcedure(dependencies);
	}

	@Test
	void cobblestoneBecomesAbstractStone() {
		Host1144 host = new Host1144(null);
		host.line("setblock 2 64 -3 minecraft:cobblestone");
		abstractify(host, 2, 64, -3);
		assertSame(AbstractStoneBlock.block, host.block(2, 64, -3).func_177230_c());
		assertSame(Blocks.field_150348_b, host.block(2, 63, -3).func_177230_c());
	}
}
