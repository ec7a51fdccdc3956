// Stand-in for Minecraft's Block: its state definition, default state and item form.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition;
	private BlockState defaultState;
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder builder = new StateDefinition.Builder();
		m_7926_(builder);
		stateDefinition = builder.create();
		// Starts with no property values, unlike the game's first state of its definition, so
		// m_61143_ throws until m_49959_ sets them.
		defaultState = new BlockState(this, Map.of());
	}

	protected void m_7926_(StateDefinition.Builder builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id != null ? id.toString() : "Block{unregistered}";
	}
}
