/*
 * Wires the mod together during construction. It registers the common and client configs, hands
 * each deferred register to the mod bus, and adds listeners on both buses. Players get two
 * capabilities when they are attached, carry them over through the clone event on respawn, and
 * have their energy pushed to their client at login. Network messages and potted plants are set up
 * later, inside common setup's queued work, while attack and hurt events go to the attribute
 * handlers.
 */
package adbreak.shadowlands;

import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.block.plant.ModPottedPlants;
import adbreak.shadowlands.capability.energy.IShadowEnergyHandler;
import adbreak.shadowlands.capability.energy.ShadowEnergyProvider;
import adbreak.shadowlands.capability.knowledge.IKnowledgeHandler;
import adbreak.shadowlands.capability.knowledge.KnowledgeProvider;
import adbreak.shadowlands.client.ModClientConfig;
import adbreak.shadowlands.command.CommandKnowledge;
import adbreak.shadowlands.data.advancement.ModAdvancementTriggers;
import adbreak.shadowlands.entity.blockentity.ModBlockEntities;
import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.item.attributes.AttributeEventRegistry;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.enchantment.ModEnchantments;
import adbreak.shadowlands.network.ModMessages;
import adbreak.shadowlands.network.packet.ShadowEnergySyncS2C;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.particle.ModParticleTypes;
import adbreak.shadowlands.potion.ModEffects;
import adbreak.shadowlands.potion.ModPotions;
import adbreak.shadowlands.world.structure.pools.ModPoolElementTypes;
import adbreak.shadowlands.world.structure.processors.ModProcessorTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(ShadowlandsMod.MOD_ID)
public class ShadowlandsMod {
    public static final String MOD_ID = "shadowlands";

    public ShadowlandsMod(IEventBus modEventBus) {
        // The spec is registered here, before loading, so its file is read and ModConfig's
        // listener receives a load event for it.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, ModClientConfig.SPEC);
        // Each register only records its entries now; the blocks, items and the rest are created
        // when the mod bus fires its registry events.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModAttributes.ATTRIBUTES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModProcessorTypes.PROCESSOR_TYPES.register(modEventBus);
        ModPoolElementTypes.POOL_ELEMENT_TYPES.register(modEventBus);
        ModPotions.POTIONS.register(modEventBus);
        ModParticleTypes.PARTICLE_TYPES.register(modEventBus);
        ModAdvancementTriggers.register();

        // Capability types are declared on the mod bus, while attaching and copying happen per
        // entity on the Forge bus.
        modEventBus.addListener(EventPriority.NORMAL, false, RegisterCapabilitiesEvent.class, ShadowlandsMod::registerCapabilities);
        // The Entity filter limits this listener to capabilities attached to entities;
        // attachCapabilities then narrows it to players.
        MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, EventPriority.NORMAL, false, AttachCapabilitiesEvent.class,
                ShadowlandsMod::attachCapabilities);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.Clone.class, ShadowlandsMod::copyCapabilities);
        // A new CommandKnowledge is made with the dispatcher each time commands are registered.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RegisterCommandsEvent.class,
                event -> new CommandKnowledge(event.getDispatcher()));
        // Queued work runs on the main thread after the parallel setup stage, so the channel
        // exists before syncShadowEnergy sends its first message.
        modEventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, event -> event.enqueueWork(ModMessages::register));
        modEventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, event -> event.enqueueWork(ModPottedPlants::init));
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerLoggedInEvent.class, ShadowlandsMod::syncShadowEnergy);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingAttackEvent.class, AttributeEventRegistry::handleLivingAttack);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingHurtEvent.class, AttributeEventRegistry::handleLivingHurt);
    }

    /**
     * Builds a resource location under the mod id; id("knowledge") gives shadowlands:knowledge.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

    /**
     * Registers both interfaces so the capability fields that the providers take from
     * CapabilityManager refer to registered types.
     */
    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(IKnowledgeHandler.class);
        event.register(IShadowEnergyHandler.class);
    }

    /** Every player carries its knowledge and its shadow energy; both are saved with the player. */
    private static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Other entities get neither capability, so lookups on them come back empty.
        if (event.getObject() instanceof Player) {
            // These ids are the keys under which the providers' tags are stored in the player's
            // saved data.
            event.addCapability(id("knowledge"), new KnowledgeProvider());
            event.addCapability(id("shadow_energy"), new ShadowEnergyProvider());
        }
    }

    /** A respawned player gets the knowledge and energy of the one it replaces, revived while they are copied. */
    private static void copyCapabilities(PlayerEvent.Clone event) {
        Player original = event.getOriginal();
        // The old player's capabilities are invalidated when it is removed; without reviving them,
        // the lookups below would come back empty and nothing would be copied.
        original.reviveCaps();
        // The new player's handler copies from the old one's; if either player lacks the
        // capability, that copy is skipped.
        event.getEntity().getCapability(KnowledgeProvider.KNOWLEDGE, null).ifPresent(knowledge ->
                original.getCapability(KnowledgeProvider.KNOWLEDGE, null).ifPresent(knowledge::copyFrom));
        event.getEntity().getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null).ifPresent(energy ->
                original.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null).ifPresent(energy::copyFrom));
        // Returns the old player's capabilities to the invalidated state they had before this
        // handler ran.
        original.invalidateCaps();
    }

    /** A player logging in gets its stored energy on its client's mirror. */
    private static void syncShadowEnergy(PlayerEvent.PlayerLoggedInEvent event) {
        // The cast relies on the login event being fired on the server with a ServerPlayer.
        ServerPlayer player = (ServerPlayer) event.getEntity();
        // The message carries both the stored amount and the infinite flag, the same pair that
        // ShadowEnergyHandler sends after each change.
        player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null).ifPresent(energy ->
                ModMessages.sendToPlayer(new ShadowEnergySyncS2C(energy.getEnergy(), energy.hasInfiniteEnergy()), player));
    }
}
