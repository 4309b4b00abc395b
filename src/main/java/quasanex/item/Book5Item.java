/*
 * A plain item with default properties and no use behaviour of its own.
 */
package quasanex.item;

import net.minecraft.world.item.Item;

public class Book5Item extends Item {
	public Book5Item() {
		super(new Item.Properties());
	}
}
