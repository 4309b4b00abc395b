// Stand-in for Minecraft's Player: holds an item in hand and has at most one open menu (null when none).
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	private ItemStack mainHand = ItemStack.f_41583_;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The off hand always holds the empty stack here, and setting it is ignored.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
