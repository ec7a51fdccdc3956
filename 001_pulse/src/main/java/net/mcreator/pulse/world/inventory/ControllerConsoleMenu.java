package net.mcreator.pulse.world.inventory;

import java.util.HashMap;

import net.mcreator.pulse.init.PulseModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slotless menu behind the controller console screen; it only carries the player and the
 * controller block's position.
 */
public class ControllerConsoleMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every open console; the screen stores its widgets here by
	 * key.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * x, y and z hold the controller's coordinates, e.g. 1 64 0 for a controller placed there.
	 */
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The player and the level both come from the inventory, so the menu always belongs to the
	 * inventory's owner.
	 */
	public ControllerConsoleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PulseModMenus.CONTROLLER_CONSOLE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = null;
		// extraData holds the position the controller block wrote; without it x, y and z stay 0.
		if (extraData != null) {
			// Reads exactly one block position, so whatever writes the buffer must put the
			// controller's position first.
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, so the menu stays open however far the player moves from the block.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No slots, so shift-clicking moves nothing.
		return ItemStack.f_41583_;
	}
}
