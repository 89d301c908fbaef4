/*
 * A network message that carries a single boolean. toBytes writes it and the buffer constructor
 * reads it back in the same layout. handle acts only when the value is true, and it acts on the
 * player who sent the message.
 */
package adbreak.shadowlands.network.packet;

import adbreak.shadowlands.item.items.rune.ItemRuneDataUtil;
import adbreak.shadowlands.item.items.rune.SpellBookHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * The spell key was pressed: the sender's Book of Runes selects its next rune.
 */
public class SwitchSpellKeyClickedC2S {
    private final boolean pressed;

    public SwitchSpellKeyClickedC2S(boolean pressed) {
        this.pressed = pressed;
    }

    /**
     * This constructor must read exactly what toBytes writes, one boolean, or the message decodes
     * out of step.
     */
    public SwitchSpellKeyClickedC2S(FriendlyByteBuf buf) {
        this.pressed = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeBoolean(pressed);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        if (pressed) {
            // When getSpellBook yields nothing, the message has no effect.
            SpellBookHandler.getSpellBook(context.get().getSender()).ifPresent(ItemRuneDataUtil::selectNextRune);
        }
    }
}
