/*
 * Builds the sound definitions for the "shadowlands" namespace during data generation, linking
 * each sound event declared in ModSounds to one sound file. Forge's provider calls registerSounds,
 * which passes every pair to standardSound. That helper resolves the registered event, takes its
 * subtitle from the event itself, and records a definition that holds the single file. Several
 * events share one file, so changing a file constant changes every event listed against it. Each
 * event is read through RegistryObject.get(), so the events must already be registered when
 * generation runs.
 */
package adbreak.shadowlands.datagen.providers;

import adbreak.shadowlands.misc.ModSounds;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge's SoundDefinitionsProvider collects the definitions added here and writes them out as the
 * namespace's sounds.json once registerSounds returns.
 */
public class ModSoundProvider extends SoundDefinitionsProvider {

    public ModSoundProvider(PackOutput output, ExistingFileHelper helper) {
        // The namespace is fixed to "shadowlands", so every definition is written under that
        // namespace. The ExistingFileHelper goes to the base class, which can use it to check that
        // the referenced sound files exist.
        super(output, "shadowlands", helper);
    }

    /**
     * Each line pairs one event with the file it plays. No event appears twice in this list, but
     * one file may back many events.
     */
    @Override
    public void registerSounds() {

        standardSound(ModSounds.LESSER_SHADOW_HURT, ModSounds.FILE_TITAN_HURT_DOUBLE);
        // The depths golem, depths titan, ice titan, ice boss, unreal ice boss and unreal depths
        // boss all follow one pattern: FILE_KR_STEP_1 for ambient, FILE_KR_STEP_SHORT for hurt and
        // FILE_KR_STEP_2 for death. These mobs therefore sound identical.
        standardSound(ModSounds.DEPTHS_GOLEM_AMBIENT, ModSounds.FILE_KR_STEP_1);
        standardSound(ModSounds.DEPTHS_GOLEM_HURT, ModSounds.FILE_KR_STEP_SHORT);
        standardSound(ModSounds.DEPTHS_GOLEM_DEATH, ModSounds.FILE_KR_STEP_2);
        standardSound(ModSounds.DEPTHS_TITAN_AMBIENT, ModSounds.FILE_KR_STEP_1);
        standardSound(ModSounds.DEPTHS_TITAN_HURT, ModSounds.FILE_KR_STEP_SHORT);
        standardSound(ModSounds.DEPTHS_TITAN_DEATH, ModSounds.FILE_KR_STEP_2);
        standardSound(ModSounds.ICE_TITAN_AMBIENT, ModSounds.FILE_KR_STEP_1);
        standardSound(ModSounds.ICE_TITAN_HURT, ModSounds.FILE_KR_STEP_SHORT);
        standardSound(ModSounds.ICE_TITAN_DEATH, ModSounds.FILE_KR_STEP_2);
        standardSound(ModSounds.ICE_BOSS_AMBIENT, ModSounds.FILE_KR_STEP_1);
        standardSound(ModSounds.ICE_BOSS_HURT, ModSounds.FILE_KR_STEP_SHORT);
        standardSound(ModSounds.ICE_BOSS_DEATH, ModSounds.FILE_KR_STEP_2);
        standardSound(ModSounds.UNREAL_ICE_BOSS_AMBIENT, ModSounds.FILE_KR_STEP_1);
        standardSound(ModSounds.UNREAL_ICE_BOSS_HURT, ModSounds.FILE_KR_STEP_SHORT);
        standardSound(ModSounds.UNREAL_ICE_BOSS_DEATH, ModSounds.FILE_KR_STEP_2);
        standardSound(ModSounds.GHOST_HURT, ModSounds.FILE_GHOST_H1);
        standardSound(ModSounds.GHOST_MOVE, ModSounds.FILE_GHOST_MOVE);
        standardSound(ModSounds.SCEPTER_SHOOT, ModSounds.FILE_SCEPTER_SHOOT);
        standardSound(ModSounds.SCEPTER_FAIL, ModSounds.FILE_SCEPTER_FAIL);
        // FILE_SCEPTER_FAIL is reused for the eye ability, teleport, rune, pushing eagle and
        // drop-prevented failures, so every failed action plays the same sound as a failed scepter
        // shot.
        standardSound(ModSounds.EYE_ABILITY_FAIL, ModSounds.FILE_SCEPTER_FAIL);
        standardSound(ModSounds.TELEPORT_FAIL, ModSounds.FILE_SCEPTER_FAIL);
        standardSound(ModSounds.RUNE_FAIL, ModSounds.FILE_SCEPTER_FAIL);
        standardSound(ModSounds.RUNE_HEAL, ModSounds.FILE_DCP_HEAL_SPAM);
        standardSound(ModSounds.PUSHING_EAGLE_FAIL, ModSounds.FILE_SCEPTER_FAIL);
        standardSound(ModSounds.DROP_PREVENTED, ModSounds.FILE_SCEPTER_FAIL);
        standardSound(ModSounds.FADING_SHADOW_AMBIENT, ModSounds.FILE_DCP_HEAL_SPAM);
        standardSound(ModSounds.FADING_SHADOW_HURT, ModSounds.FILE_DCP_HIT_SHORT);
        standardSound(ModSounds.FADING_SHADOW_DEATH, ModSounds.FILE_SCEPTER_SHOOT);
        standardSound(ModSounds.LAUGH, ModSounds.FILE_LAUGH);
        standardSound(ModSounds.SHADOW_EXECUTOR_AMBIENT, ModSounds.FILE_DCP_ELECTRO);
        standardSound(ModSounds.SHADOW_EXECUTOR_HURT, ModSounds.FILE_TITAN_HURT_SHORT_1);
        standardSound(ModSounds.SHADOW_EXECUTOR_DEATH, ModSounds.FILE_SCEPTER_SHOOT);
        standardSound(ModSounds.TELEPORT_STEP, ModSounds.FILE_DCP_STEP);
        standardSound(ModSounds.TELEPORT_DESTINATION_SET, ModSounds.FILE_SHIELD_RELEASE);
        standardSound(ModSounds.UNREAL_PRIEST_HURT, ModSounds.FILE_SCEPTER_SHOOT);
        standardSound(ModSounds.REAL_SHADOW_AMBIENT, ModSounds.FILE_DCP_ELECTRO);
        standardSound(ModSounds.REAL_SHADOW_HURT, ModSounds.FILE_TITAN_HURT_SHORT_1);
        standardSound(ModSounds.REAL_SHADOW_DEATH, ModSounds.FILE_REAL_SHADOW_DEATH);
        standardSound(ModSounds.ETERNAL_FIRE_START, ModSounds.FILE_FIRE_SPIN);
        standardSound(ModSounds.ETERNAL_FIRE_SPREAD, ModSounds.FILE_FIRE_RAIN);
        standardSound(ModSounds.ETERNAL_REVERSE_TIME, ModSounds.FILE_SCREAM_FEAR);
        // The unreal golem and the golden golem share the same three files: FILE_LIGHTNING_DOUBLE,
        // FILE_GOLEM_HURT_ELECTRO and FILE_TITAN_HURT_DOUBLE.
        standardSound(ModSounds.UNREAL_GOLEM_AMBIENT, ModSounds.FILE_LIGHTNING_DOUBLE);
        standardSound(ModSounds.UNREAL_GOLEM_HURT, ModSounds.FILE_GOLEM_HURT_ELECTRO);
        standardSound(ModSounds.UNREAL_GOLEM_DEATH, ModSounds.FILE_TITAN_HURT_DOUBLE);
        standardSound(ModSounds.GOLDEN_GOLEM_AMBIENT, ModSounds.FILE_LIGHTNING_DOUBLE);
        standardSound(ModSounds.GOLDEN_GOLEM_HURT, ModSounds.FILE_GOLEM_HURT_ELECTRO);
        standardSound(ModSounds.GOLDEN_GOLEM_DEATH, ModSounds.FILE_TITAN_HURT_DOUBLE);
        standardSound(ModSounds.UNREAL_TITAN_AMBIENT, ModSounds.FILE_DCP_HEAL_SPAM);
        standardSound(ModSounds.UNREAL_TITAN_HURT, ModSounds.FILE_TITAN_HURT_SHORT_1);
        standardSound(ModSounds.UNREAL_TITAN_DEATH, ModSounds.FILE_GOLEM_HURT_ELECTRO);
        standardSound(ModSounds.MAGE_BOSS_AMBIENT, ModSounds.FILE_DCP_STEP);
        standardSound(ModSounds.MAGE_BOSS_HURT, ModSounds.FILE_GOLEM_HURT_ELECTRO);
        standardSound(ModSounds.MAGE_BOSS_DEATH, ModSounds.FILE_SHIELD_RELEASE);
        standardSound(ModSounds.MAGE_SHIELD_ACTIVATE, ModSounds.FILE_SHIELD_ACTIVATE);
        standardSound(ModSounds.MAGE_SHIELD_RELEASE, ModSounds.FILE_SHIELD_RELEASE);
        standardSound(ModSounds.MAGE_ATTACK_NEARBY, ModSounds.FILE_TITAN_SCREAM);
        standardSound(ModSounds.MAGE_CONSUMES_POTION, ModSounds.FILE_BUBBLE_SHOOT);
        standardSound(ModSounds.PLAYER_SHIELD_ACTIVATE, ModSounds.FILE_SHIELD_ACTIVATE);
        standardSound(ModSounds.PLAYER_SHIELD_RELEASE, ModSounds.FILE_SHIELD_RELEASE);
        standardSound(ModSounds.CLEARANCE_USED, ModSounds.FILE_SHIELD_RELEASE);
        standardSound(ModSounds.INFESTED_SHADOW_HURT, ModSounds.FILE_TITAN_HURT_DOUBLE);
        standardSound(ModSounds.INFESTED_RUNE_USED, ModSounds.FILE_WINGS_BREAK_OPEN);
        // Shooting a meteor and a meteor rain both play FILE_METEOR_FIRE, so the two cannot be
        // told apart by sound.
        standardSound(ModSounds.METEOR_SHOOT, ModSounds.FILE_METEOR_FIRE);
        standardSound(ModSounds.METEOR_RAIN, ModSounds.FILE_METEOR_FIRE);
        standardSound(ModSounds.UNREAL_MAGE_PUNCH, ModSounds.FILE_TITAN_PUNCH);
        standardSound(ModSounds.UNREAL_DEPTHS_BOSS_AMBIENT, ModSounds.FILE_KR_STEP_1);
        standardSound(ModSounds.UNREAL_DEPTHS_BOSS_HURT, ModSounds.FILE_KR_STEP_SHORT);
        standardSound(ModSounds.UNREAL_DEPTHS_BOSS_DEATH, ModSounds.FILE_KR_STEP_2);
        standardSound(ModSounds.UNREAL_CURSE_APPLY, ModSounds.FILE_TITAN_FIRE);
        standardSound(ModSounds.UNREAL_GOD_AMBIENT, ModSounds.FILE_FIRE_SPIN);
        standardSound(ModSounds.UNREAL_GOD_HURT, ModSounds.FILE_KR_KNOCK_SMALL);
        standardSound(ModSounds.UNREAL_GOD_DEATH, ModSounds.FILE_GOLEM_HURT_ELECTRO);

        //spells
        standardSound(ModSounds.REALITY_BOUND_SPELL_APPLY, ModSounds.FILE_ELECTRO_BOMB_SHOOT);
        // The spell group also reuses existing files. Applying a curse and summoning a curse both
        // play FILE_DCP_PUNCH, and the titan summon shares FILE_TITAN_PUNCH with the unreal mage
        // punch.
        standardSound(ModSounds.CURSE_SPELL_APPLY, ModSounds.FILE_DCP_PUNCH);
        standardSound(ModSounds.CURSE_SUMMON, ModSounds.FILE_DCP_PUNCH);
        standardSound(ModSounds.TITAN_SUMMON, ModSounds.FILE_TITAN_PUNCH);

        //misc
        standardSound(ModSounds.HEAL_EVENT, ModSounds.FILE_DCP_HEAL_SPAM);
        // Shield activation and release for the mage, player and elementary shield share
        // FILE_SHIELD_ACTIVATE and FILE_SHIELD_RELEASE. FILE_SHIELD_RELEASE also marks fragment
        // collection, clearance use, teleport destination setting and the mage boss death.
        standardSound(ModSounds.POWER_SOURCE_FRAGMENT_COLLECTED, ModSounds.FILE_SHIELD_RELEASE);
        standardSound(ModSounds.ICE_STAR_SHOOT, ModSounds.FILE_ICE_BREAK);
        standardSound(ModSounds.FREEZING_RUNE_USED, ModSounds.FILE_ICE_BREAK);
        standardSound(ModSounds.ELEMENTARY_SHIELD_ACTIVATE, ModSounds.FILE_SHIELD_ACTIVATE);
        standardSound(ModSounds.ELEMENTARY_SHIELD_RELEASE, ModSounds.FILE_SHIELD_RELEASE);
        standardSound(ModSounds.REALITY_CRYSTAL_USED, ModSounds.FILE_BUBBLE_SHOOT);
        standardSound(ModSounds.GRAVITY_SCEPTER_SHOOT, ModSounds.FILE_ELECTRO_BOMB_SHOOT);
        standardSound(ModSounds.REFLECTION_RUNE_USED, ModSounds.FILE_FIRE_SPIN);

    }

    /**
     * Takes the RegistryObject rather than the SoundEvent, so the event is only resolved while
     * registerSounds runs. Each call adds one definition with exactly one sound entry.
     */
    private void standardSound(RegistryObject<SoundEvent> soundEvent, ResourceLocation file) {
        // The subtitle is the string returned by calling m_11660_() and then m_135815_() on the
        // resolved event, so it follows the event instead of being written by hand. sound(file)
        // creates the entry with the base class's default settings.
        add(soundEvent.get(), SoundDefinition.definition().subtitle(soundEvent.get().m_11660_().m_135815_()).with(sound(file)));
    }

}
