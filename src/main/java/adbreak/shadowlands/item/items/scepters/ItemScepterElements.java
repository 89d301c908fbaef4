/*
 * Configures a fireball-like scepter whose every shot is a meteor entity, with its type drawn at
 * random by UnrealElementData from the level's random source. It uses 30 base damage, a 0.9
 * minimum bow power, a 200 energy base, 24000 maximum energy and EPIC rarity, the largest cost and
 * cap among these scepters. Attribute building adds six points of EXTRA_UNREAL_DAMAGE under a
 * fixed UUID.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.projectile.FireballLikeProjectile;
import adbreak.shadowlands.entity.projectile.meteor.MeteorLikeProjectile;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.items.scepters.base.FireBallLikeScepterBase;
import adbreak.shadowlands.world.feature.bridge.UnrealElementData;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class ItemScepterElements extends FireBallLikeScepterBase {
    /**
     * A constant, so addAttributes produces a modifier with the same identity each time it runs;
     * it differs from the UUIDs used by the other scepters here.
     */
    public static final UUID UNREAL_DAMAGE_UUID = UUID.fromString("647d6bd6-a8a2-4384-a9b0-f23979584109");

    public ItemScepterElements(Tier tier) {
        super(tier);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        builder.put(ModAttributes.EXTRA_UNREAL_DAMAGE.get(), new AttributeModifier(UNREAL_DAMAGE_UUID, "Weapon modifier", 6, AttributeModifier.Operation.ADDITION));
    }

    @Override
    protected FireballLikeProjectile getScepterEntity(Level level, Player player) {
        // A new type is drawn on every call, so consecutive shots can be different meteors.
        final EntityType<? extends MeteorLikeProjectile> meteor = UnrealElementData.randomProjectile(level.m_213780_());

        // If createOpt yields nothing for the drawn type, this throws IllegalStateException naming
        // that type instead of returning null, so callers never receive an absent projectile.
        return ModEntities.createOpt(meteor, level).orElseThrow(
                () -> new IllegalStateException("meteor of type %s does not exist".formatted(meteor))
        );
    }

    @Override
    protected float getMinBowPower() {
        return 0.9F;
    }

    @Override
    protected float getProjectileBaseDamage() {
        return 30;
    }

    @Override
    public int getEnergyConsumeBase() {
        return 200;
    }

    @Override
    public int getMaxEnergy() {
        return 24000;
    }

    @Override
    public Rarity m_41460_(ItemStack pStack) {
        return Rarity.EPIC;
    }
}
