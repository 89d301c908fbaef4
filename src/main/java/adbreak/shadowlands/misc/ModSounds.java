/*
 * Builds the mod's sound events through one deferred register and names the sound files they may
 * be backed by. register queues a supplier under each name, and the SoundEvent itself is built
 * only when Forge fires the sound-event registry, so no RegistryObject here can be read before
 * then. The FILE_ constants are plain resource ids made when the class loads. They are never
 * registered and only name sound files.
 */
package adbreak.shadowlands.misc;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's sound events, each under its field name in lower case, and the sound files
 * (assets/shadowlands/sounds/<name>.ogg) that ModSoundProvider maps them to.
 */
public class ModSounds {
    /**
     * Must stay above every event field: static fields initialize in text order, so if it moved
     * below them, register would find SOUND_EVENTS still null and class init would fail with a
     * NullPointerException. The register only queues entries. They exist once it is attached to
     * the mod event bus and the registry event fires.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ShadowlandsMod.MOD_ID);

    /**
     * Each name passed to register becomes the path of an id, so it must obey resource id rules:
     * lower case, digits, underscores and a few marks. Every name here is lower case with
     * underscores and matches its field name. Registering the same name twice makes the deferred
     * register throw.
     */
    public static final RegistryObject<SoundEvent> LESSER_SHADOW_HURT = register("lesser_shadow_hurt");
    /**
     * Creature sounds mostly come as ambient, hurt and death triples sharing one prefix, e.g.
     * depths_golem_ambient, depths_golem_hurt and depths_golem_death. Some have only a hurt event,
     * such as lesser_shadow_hurt, unreal_priest_hurt and infested_shadow_hurt.
     */
    public static final RegistryObject<SoundEvent> DEPTHS_GOLEM_AMBIENT = register("depths_golem_ambient");
    public static final RegistryObject<SoundEvent> DEPTHS_GOLEM_HURT = register("depths_golem_hurt");
    public static final RegistryObject<SoundEvent> DEPTHS_GOLEM_DEATH = register("depths_golem_death");
    public static final RegistryObject<SoundEvent> DEPTHS_TITAN_AMBIENT = register("depths_titan_ambient");
    public static final RegistryObject<SoundEvent> DEPTHS_TITAN_HURT = register("depths_titan_hurt");
    public static final RegistryObject<SoundEvent> DEPTHS_TITAN_DEATH = register("depths_titan_death");
    public static final RegistryObject<SoundEvent> ICE_TITAN_AMBIENT = register("ice_titan_ambient");
    public static final RegistryObject<SoundEvent> ICE_TITAN_HURT = register("ice_titan_hurt");
    public static final RegistryObject<SoundEvent> ICE_TITAN_DEATH = register("ice_titan_death");
    public static final RegistryObject<SoundEvent> ICE_BOSS_AMBIENT = register("ice_boss_ambient");
    public static final RegistryObject<SoundEvent> ICE_BOSS_HURT = register("ice_boss_hurt");
    public static final RegistryObject<SoundEvent> ICE_BOSS_DEATH = register("ice_boss_death");
    /**
     * The unreal_ prefix makes separate events with their own ids: unreal_ice_boss_hurt and
     * ice_boss_hurt are two entries, and nothing here links them.
     */
    public static final RegistryObject<SoundEvent> UNREAL_ICE_BOSS_AMBIENT = register("unreal_ice_boss_ambient");
    public static final RegistryObject<SoundEvent> UNREAL_ICE_BOSS_HURT = register("unreal_ice_boss_hurt");
    public static final RegistryObject<SoundEvent> UNREAL_ICE_BOSS_DEATH = register("unreal_ice_boss_death");
    /**
     * ghost_move has the same name as FILE_GHOST_MOVE below. One names the event and the other a
     * file, and the two can be changed apart.
     */
    public static final RegistryObject<SoundEvent> GHOST_HURT = register("ghost_hurt");
    public static final RegistryObject<SoundEvent> GHOST_MOVE = register("ghost_move");
    /**
     * Item and ability cues start here: scepter shoot and fail, then the fail sounds for the eye,
     * teleport, rune and pushing eagle, and the prevented drop. EyeKeyClickedC2S plays
     * EYE_ABILITY_FAIL through get() when it finds no entity, which works only after registration.
     */
    public static final RegistryObject<SoundEvent> SCEPTER_SHOOT = register("scepter_shoot");
    public static final RegistryObject<SoundEvent> SCEPTER_FAIL = register("scepter_fail");
    public static final RegistryObject<SoundEvent> EYE_ABILITY_FAIL = register("eye_ability_fail");
    public static final RegistryObject<SoundEvent> TELEPORT_FAIL = register("teleport_fail");
    public static final RegistryObject<SoundEvent> RUNE_FAIL = register("rune_fail");
    public static final RegistryObject<SoundEvent> RUNE_HEAL = register("rune_heal");
    public static final RegistryObject<SoundEvent> PUSHING_EAGLE_FAIL = register("pushing_eagle_fail");
    public static final RegistryObject<SoundEvent> DROP_PREVENTED = register("drop_prevented");
    public static final RegistryObject<SoundEvent> FADING_SHADOW_AMBIENT = register("fading_shadow_ambient");
    public static final RegistryObject<SoundEvent> FADING_SHADOW_HURT = register("fading_shadow_hurt");
    public static final RegistryObject<SoundEvent> FADING_SHADOW_DEATH = register("fading_shadow_death");
    /**
     * laugh is the only event here with neither a creature prefix nor an action suffix, and its
     * name equals that of FILE_LAUGH.
     */
    public static final RegistryObject<SoundEvent> LAUGH = register("laugh");
    public static final RegistryObject<SoundEvent> SHADOW_EXECUTOR_AMBIENT = register("shadow_executor_ambient");
    public static final RegistryObject<SoundEvent> SHADOW_EXECUTOR_HURT = register("shadow_executor_hurt");
    public static final RegistryObject<SoundEvent> SHADOW_EXECUTOR_DEATH = register("shadow_executor_death");
    /**
     * These teleport events are named apart from teleport_fail above. Each is its own id, whatever
     * its place in the list.
     */
    public static final RegistryObject<SoundEvent> TELEPORT_STEP = register("teleport_step");
    public static final RegistryObject<SoundEvent> TELEPORT_DESTINATION_SET = register("teleport_destination_set");
    public static final RegistryObject<SoundEvent> UNREAL_PRIEST_HURT = register("unreal_priest_hurt");
    public static final RegistryObject<SoundEvent> REAL_SHADOW_AMBIENT = register("real_shadow_ambient");
    public static final RegistryObject<SoundEvent> REAL_SHADOW_HURT = register("real_shadow_hurt");
    public static final RegistryObject<SoundEvent> REAL_SHADOW_DEATH = register("real_shadow_death");
    public static final RegistryObject<SoundEvent> ETERNAL_FIRE_START = register("eternal_fire_start");
    public static final RegistryObject<SoundEvent> ETERNAL_FIRE_SPREAD = register("eternal_fire_spread");
    public static final RegistryObject<SoundEvent> ETERNAL_REVERSE_TIME = register("eternal_reverse_time");
    public static final RegistryObject<SoundEvent> UNREAL_GOLEM_AMBIENT = register("unreal_golem_ambient");
    public static final RegistryObject<SoundEvent> UNREAL_GOLEM_HURT = register("unreal_golem_hurt");
    public static final RegistryObject<SoundEvent> UNREAL_GOLEM_DEATH = register("unreal_golem_death");
    public static final RegistryObject<SoundEvent> GOLDEN_GOLEM_AMBIENT = register("golden_golem_ambient");
    public static final RegistryObject<SoundEvent> GOLDEN_GOLEM_HURT = register("golden_golem_hurt");
    public static final RegistryObject<SoundEvent> GOLDEN_GOLEM_DEATH = register("golden_golem_death");
    public static final RegistryObject<SoundEvent> UNREAL_TITAN_AMBIENT = register("unreal_titan_ambient");
    public static final RegistryObject<SoundEvent> UNREAL_TITAN_HURT = register("unreal_titan_hurt");
    public static final RegistryObject<SoundEvent> UNREAL_TITAN_DEATH = register("unreal_titan_death");
    /**
     * get() on any of these fails if it is called before the registry event, for instance from
     * another class's static initializer. Keep the RegistryObject and call get() at play time, as
     * the packet handlers do.
     */
    public static final RegistryObject<SoundEvent> MAGE_BOSS_AMBIENT = register("mage_boss_ambient");
    public static final RegistryObject<SoundEvent> MAGE_BOSS_HURT = register("mage_boss_hurt");
    public static final RegistryObject<SoundEvent> MAGE_BOSS_DEATH = register("mage_boss_death");
    /**
     * Shield cues come in activate and release pairs: mage_shield here, player_shield just below
     * and elementary_shield further down. All six are separate ids.
     */
    public static final RegistryObject<SoundEvent> MAGE_SHIELD_ACTIVATE = register("mage_shield_activate");
    public static final RegistryObject<SoundEvent> MAGE_SHIELD_RELEASE = register("mage_shield_release");
    public static final RegistryObject<SoundEvent> MAGE_ATTACK_NEARBY = register("mage_attack_nearby");
    public static final RegistryObject<SoundEvent> MAGE_CONSUMES_POTION = register("mage_consumes_potion");
    public static final RegistryObject<SoundEvent> PLAYER_SHIELD_ACTIVATE = register("player_shield_activate");
    public static final RegistryObject<SoundEvent> PLAYER_SHIELD_RELEASE = register("player_shield_release");
    public static final RegistryObject<SoundEvent> CLEARANCE_USED = register("clearance_used");
    public static final RegistryObject<SoundEvent> INFESTED_SHADOW_HURT = register("infested_shadow_hurt");
    public static final RegistryObject<SoundEvent> INFESTED_RUNE_USED = register("infested_rune_used");
    /**
     * meteor_shoot and meteor_rain are two events. Neither shares its name with a file id, e.g.
     * the file is meteor_fire, not meteor_shoot.
     */
    public static final RegistryObject<SoundEvent> METEOR_SHOOT = register("meteor_shoot");
    public static final RegistryObject<SoundEvent> METEOR_RAIN = register("meteor_rain");
    public static final RegistryObject<SoundEvent> UNREAL_MAGE_PUNCH = register("unreal_mage_punch");
    public static final RegistryObject<SoundEvent> UNREAL_DEPTHS_BOSS_AMBIENT = register("unreal_depths_boss_ambient");
    public static final RegistryObject<SoundEvent> UNREAL_DEPTHS_BOSS_HURT = register("unreal_depths_boss_hurt");
    public static final RegistryObject<SoundEvent> UNREAL_DEPTHS_BOSS_DEATH = register("unreal_depths_boss_death");
    /**
     * Three curse events carry different names: unreal_curse_apply, curse_spell_apply and
     * curse_summon. Renaming one changes its id, and any sound definition keyed by the old name
     * stops matching.
     */
    public static final RegistryObject<SoundEvent> UNREAL_CURSE_APPLY = register("unreal_curse_apply");
    public static final RegistryObject<SoundEvent> UNREAL_GOD_AMBIENT = register("unreal_god_ambient");
    public static final RegistryObject<SoundEvent> UNREAL_GOD_HURT = register("unreal_god_hurt");
    public static final RegistryObject<SoundEvent> UNREAL_GOD_DEATH = register("unreal_god_death");
    public static final RegistryObject<SoundEvent> REALITY_BOUND_SPELL_APPLY = register("reality_bound_spell_apply");
    public static final RegistryObject<SoundEvent> CURSE_SPELL_APPLY = register("curse_spell_apply");
    public static final RegistryObject<SoundEvent> CURSE_SUMMON = register("curse_summon");
    public static final RegistryObject<SoundEvent> TITAN_SUMMON = register("titan_summon");
    public static final RegistryObject<SoundEvent> HEAL_EVENT = register("heal_event");
    public static final RegistryObject<SoundEvent> POWER_SOURCE_FRAGMENT_COLLECTED = register("power_source_fragment_collected");
    /**
     * Up to the last field, each event is still a single register call. Adding a sound means one
     * more line of this kind plus a sound definition under the same name.
     */
    public static final RegistryObject<SoundEvent> ICE_STAR_SHOOT = register("ice_star_shoot");
    public static final RegistryObject<SoundEvent> FREEZING_RUNE_USED = register("freezing_rune_used");
    public static final RegistryObject<SoundEvent> ELEMENTARY_SHIELD_ACTIVATE = register("elementary_shield_activate");
    public static final RegistryObject<SoundEvent> ELEMENTARY_SHIELD_RELEASE = register("elementary_shield_release");
    public static final RegistryObject<SoundEvent> REALITY_CRYSTAL_USED = register("reality_crystal_used");
    public static final RegistryObject<SoundEvent> GRAVITY_SCEPTER_SHOOT = register("gravity_scepter_shoot");
    public static final RegistryObject<SoundEvent> REFLECTION_RUNE_USED = register("reflection_rune_used");

    /**
     * File ids, not events: each is the path of a sound file under sounds/, without the .ogg
     * ending. Many have no event of the same name, e.g. dcp_punch or titan_scream, so an event
     * reaches them only through a sound definition that lists the file.
     */
    public static final ResourceLocation FILE_BUBBLE_SHOOT = ShadowlandsMod.id("bubble_shoot");
    public static final ResourceLocation FILE_DCP_ELECTRO = ShadowlandsMod.id("dcp_electro");
    public static final ResourceLocation FILE_DCP_HEAL_SPAM = ShadowlandsMod.id("dcp_heal_spam");
    public static final ResourceLocation FILE_DCP_HIT_SHORT = ShadowlandsMod.id("dcp_hit_short");
    public static final ResourceLocation FILE_DCP_PUNCH = ShadowlandsMod.id("dcp_punch");
    public static final ResourceLocation FILE_DCP_STEP = ShadowlandsMod.id("dcp_step");
    public static final ResourceLocation FILE_ELECTRO_BOMB_SHOOT = ShadowlandsMod.id("electro_bomb_shoot");
    public static final ResourceLocation FILE_FIRE_RAIN = ShadowlandsMod.id("fire_rain");
    public static final ResourceLocation FILE_FIRE_SPIN = ShadowlandsMod.id("fire_spin");
    public static final ResourceLocation FILE_GHOST_H1 = ShadowlandsMod.id("ghost_h1");
    public static final ResourceLocation FILE_GHOST_MOVE = ShadowlandsMod.id("ghost_move");
    public static final ResourceLocation FILE_GOLEM_HURT_ELECTRO = ShadowlandsMod.id("golem_hurt_electro");
    public static final ResourceLocation FILE_ICE_BREAK = ShadowlandsMod.id("ice_break");
    public static final ResourceLocation FILE_KR_KNOCK_SMALL = ShadowlandsMod.id("kr_knock_small");
    public static final ResourceLocation FILE_KR_STEP_1 = ShadowlandsMod.id("kr_step_1");
    public static final ResourceLocation FILE_KR_STEP_2 = ShadowlandsMod.id("kr_step_2");
    public static final ResourceLocation FILE_KR_STEP_SHORT = ShadowlandsMod.id("kr_step_short");
    /**
     * Five file ids share their name with an event above: ghost_move, laugh, real_shadow_death,
     * scepter_fail and scepter_shoot. The other files are named independently of any event.
     */
    public static final ResourceLocation FILE_LAUGH = ShadowlandsMod.id("laugh");
    public static final ResourceLocation FILE_LIGHTNING_DOUBLE = ShadowlandsMod.id("lightning_double");
    public static final ResourceLocation FILE_METEOR_FIRE = ShadowlandsMod.id("meteor_fire");
    public static final ResourceLocation FILE_REAL_SHADOW_DEATH = ShadowlandsMod.id("real_shadow_death");
    public static final ResourceLocation FILE_SCEPTER_FAIL = ShadowlandsMod.id("scepter_fail");
    public static final ResourceLocation FILE_SCEPTER_SHOOT = ShadowlandsMod.id("scepter_shoot");
    public static final ResourceLocation FILE_SCREAM_FEAR = ShadowlandsMod.id("scream_fear");
    /**
     * One shield file pair stands against three shield event pairs. Nothing in this class says
     * which events use these files.
     */
    public static final ResourceLocation FILE_SHIELD_ACTIVATE = ShadowlandsMod.id("shield_activate");
    public static final ResourceLocation FILE_SHIELD_RELEASE = ShadowlandsMod.id("shield_release");
    public static final ResourceLocation FILE_TITAN_FIRE = ShadowlandsMod.id("titan_fire");
    public static final ResourceLocation FILE_TITAN_HURT_DOUBLE = ShadowlandsMod.id("titan_hurt_double");
    public static final ResourceLocation FILE_TITAN_HURT_SHORT_1 = ShadowlandsMod.id("titan_hurt_short_1");
    public static final ResourceLocation FILE_TITAN_PUNCH = ShadowlandsMod.id("titan_punch");
    public static final ResourceLocation FILE_TITAN_SCREAM = ShadowlandsMod.id("titan_scream");
    public static final ResourceLocation FILE_WINGS_BREAK_OPEN = ShadowlandsMod.id("wings_break_open");

    /**
     * Returns a handle at once. The lambda, not this call, builds the SoundEvent, and only when
     * the registry fires, so building the event here directly would run during class init instead.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        // The lambda captures name, so each entry builds its event from its own id. The registry
        // keys the entry by name under MOD_ID, while the event is given ShadowlandsMod.id(name).
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(ShadowlandsMod.id(name)));
    }
}
