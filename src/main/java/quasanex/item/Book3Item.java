/*
 * A book item whose use passes the player and the BOOK_3_FRONT menu type to OpenPageProcedure.
 */
package quasanex.item;

import quasanex.procedures.OpenPageProcedure;
import quasanex.init.QuasaNexModMenus;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

public class Book3Item extends Item {
	public Book3Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is kept and returned untouched. The procedure gets the player's
		// own m_20185_, m_20186_ and m_20189_ as its position.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		OpenPageProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, QuasaNexModMenus.BOOK_3_FRONT.get());
		return result;
	}
}
