package com.galderio.releqt.common.block;

import net.minecraft.block.Block;

/**
 * The crusher block. The crushing itself happens in PlayerEventHandler.rightClickBlock.
 */
public class BlockCrusher extends Block {

	public BlockCrusher(Properties properties) {
		super(properties);
	}

}
