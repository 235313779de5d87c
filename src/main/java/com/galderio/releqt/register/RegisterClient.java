/*
 * Connects the six container types to their client-side screens once the client has finished
 * setting up. The constructor keeps the given event bus, and registerClientOnlyEvents subscribes
 * the nested StartupClient class to it. The bus then calls the static handler during
 * FMLClientSetupEvent. The container type fields read here are filled by RegisterContainer's
 * registry handlers, which Forge runs before client setup.
 */
package com.galderio.releqt.register;

import com.galderio.releqt.common.container.bloomery.ContainerScreenBloomery;
import com.galderio.releqt.common.container.campfire.ContainerScreenCampfire;
import com.galderio.releqt.common.container.firepit.ContainerScreenFirepit;
import com.galderio.releqt.common.container.kiln.ContainerScreenKiln;
import com.galderio.releqt.common.container.roaster.ContainerScreenRoaster;
import com.galderio.releqt.common.container.stove.ContainerScreenStove;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class RegisterClient {

    private final IEventBus eventBus;

    public RegisterClient(IEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Registers the client setup handlers on the event bus.
     */
    public void registerClientOnlyEvents() {
        // Registering the class rather than an instance means the bus only picks up static
        // @SubscribeEvent methods, which is why the handler below is static.
        eventBus.register(StartupClient.class);
    }

    //--- ForgeAPI FMLClientSetupEvent Handler
    public static class StartupClient {
        
        @SubscribeEvent
        public static void onClientSetupEvent(final FMLClientSetupEvent event) {
            // Each call pairs a container type with the constructor of its screen, so opening that
            // container on the client builds the matching screen; a container left out here has no
            // screen to show.
            ScreenManager.func_216911_a(RegisterContainer.containerTypeBloomery  	, ContainerScreenBloomery::new);
            ScreenManager.func_216911_a(RegisterContainer.containerTypeCampfire   	, ContainerScreenCampfire::new);
            ScreenManager.func_216911_a(RegisterContainer.containerTypeFirepit    	, ContainerScreenFirepit::new);
            ScreenManager.func_216911_a(RegisterContainer.containerTypeKiln       	, ContainerScreenKiln::new);
            ScreenManager.func_216911_a(RegisterContainer.containerTypeRoaster      , ContainerScreenRoaster::new);
            ScreenManager.func_216911_a(RegisterContainer.containerTypeStove        , ContainerScreenStove::new);
           
        }

    }

}
