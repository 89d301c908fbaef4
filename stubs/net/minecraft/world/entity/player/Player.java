// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    /** getCooldowns */
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** isCreative */
    public abstract boolean m_7500_();

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    /** getScoreboardName */
    public String m_6302_() {
        return name;
    }

    /** displayClientMessage: shown in chat, or above the hotbar when overlay is true. */
    public void m_5661_(Component message, boolean overlay) {
    }
}
