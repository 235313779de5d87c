// Stand-in for the material library's mod class (com.galderio.matlib, same maker as RelEqt); plain, for running the mod here.
package com.galderio.matlib;

import com.galderio.matlib.register.RegisterMain;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("matlib")
public class MatLibMain {
    public MatLibMain() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        RegisterMain.BLOCKS.register(bus);
        RegisterMain.ITEMS.register(bus);
    }
}
