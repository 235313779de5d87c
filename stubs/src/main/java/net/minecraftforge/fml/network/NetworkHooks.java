// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkHooks; plain, for running the mod here.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    private static int windowId;

    /**
     * Opens the provider's container on the server, then does what the client does with the open
     * packet: builds its container through the ContainerType's factory and shows the screen bound
     * to that type in ScreenManager.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        PacketBuffer data = new PacketBuffer();
        extraDataWriter.accept(data);
        windowId = windowId % 100 + 1;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        if (container != null) {
            player.field_71070_bA = container;
            openOnClient(container.func_216957_a(), windowId, provider.func_145748_c_(), data, player.field_71071_by);
        }
    }

    private static <T extends Container> void openOnClient(ContainerType<T> type, int id, ITextComponent title, PacketBuffer data, PlayerInventory serverInventory) {
        Minecraft mc = Minecraft.func_71410_x();
        PlayerInventory inventory = mc.field_71439_g != null ? mc.field_71439_g.field_71071_by : serverInventory;
        ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.getFactory(type);
        if (factory != null) {
            T container = type.create(id, inventory, data);
            if (mc.field_71439_g != null) {
                mc.field_71439_g.field_71070_bA = container;
            }
            mc.func_147108_a(factory.create(container, inventory, title));
        }
    }
}
