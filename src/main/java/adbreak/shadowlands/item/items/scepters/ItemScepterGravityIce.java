/*
 * Summons a GRAVITY_CRYSTAL_ICE entity at a target point rather than firing a projectile.
 * SummoningScepterBase hands the Vec3 to summonProjectile, which creates the crystal, initialises
 * it and adds it to the level. The remaining overrides return fixed values: reach 20, energy base
 * 120, maximum energy 12000, EPIC rarity, the GRAVITY_SCEPTER_SHOOT sound and six points of
 * EXTRA_UNREAL_DAMAGE.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.items.scepters.base.SummoningScepterBase;
import adbreak.shadowlands.misc.ModSounds;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemScepterGravityIce extends SummoningScepterBase {
    public static final UUID UNREAL_DAMAGE_UUID = UUID.fromString("81d6f4f9-c8f8-43a9-bbb1-857ca7474062");

    public ItemScepterGravityIce(Tier tier) {
        super(tier);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        builder.put(ModAttributes.EXTRA_UNREAL_DAMAGE.get(), new AttributeModifier(UNREAL_DAMAGE_UUID, "Weapon modifier", 6, AttributeModifier.Operation.ADDITION));
    }

    @Override
    protected void summonProjectile(Vec3 rayTraceResult, Level level, Player player) {
        // An empty result from createOpt spawns nothing and raises no error, unlike
        // ItemScepterElements, which throws.
        ModEntities.createOpt(ModEntities.GRAVITY_CRYSTAL_ICE, level).ifPresent(crystal -> {
            // init is called before m_7967_, so the crystal already holds the player and target
            // point when it is added to the level.
            crystal.init(player, rayTraceResult, 300, 24, 0.4, null);
            level.m_7967_(crystal);
        });
    }

    @Override
    protected double getReach() {
        return 20;
    }

    @Override
    public int getEnergyConsumeBase() {
        return 120;
    }

    @Override
    public int getMaxEnergy() {
        return 12000;
    }

    @Override
    public Rarity m_41460_(ItemStack pStack) {
        return Rarity.EPIC;
    }

    @Override
    protected SoundEvent getShootSound() {
        return ModSounds.GRAVITY_SCEPTER_SHOOT.get();
    }
}
