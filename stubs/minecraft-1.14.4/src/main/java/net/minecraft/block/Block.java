// Stand-in for Minecraft's block: its properties, its states, and the hooks the game calls (placement,
// neighbour updates, drops, plants). Every block here is a full cube unless it says otherwise.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack held = context.func_195996_i();
		return properties.material.func_76222_j() && (held.func_190926_b() || held.func_77973_b() != func_199767_j());
	}

	/** The block's loot; no loot tables are loaded here, so every table is empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.material.color;
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/** None of the blocks a wall refuses to join (leaves, barrier, pumpkins, melon, shulker boxes) exists here. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** Whether the state fills its whole cube (a solid face on every side, a normal cube for spawning). */
	public boolean isFullCube(BlockState state) {
		return properties.blocksMovement;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here; Forge looks the state up in fire's flammability table.
		return 0;
	}

	/**
	 * Always 0 here; Forge reads the spread speed from fire's table.
	 */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Only Plains plants on grass block, dirt or coarse dirt pass here; Forge also handles
		// other plant types, farmland and podzol.
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.Plains
				&& (this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k);
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public int getLightValue() {
		return properties.lightValue;
	}

	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	@Override
	public String toString() {
		// Just the registry name; vanilla wraps it as Block{name}.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		final Material material;
		int lightValue;
		boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * The sound is ignored here, as are hardness, resistance and the harvest settings below;
		 * the game stores them.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200951_a(int light) {
			lightValue = light;
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
