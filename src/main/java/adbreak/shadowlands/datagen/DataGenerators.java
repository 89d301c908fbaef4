package adbreak.shadowlands.datagen;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.datagen.providers.ModSoundProvider;
import adbreak.shadowlands.entity.damage.ModDamageTypes;
import adbreak.shadowlands.world.structure.ModStructureProcessorLists;
import adbreak.shadowlands.world.structure.ModStructureSets;
import adbreak.shadowlands.world.structure.ModTemplatePools;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.Set;

/**
 * Joins the mod's providers to the data run: the sound definitions as client data, and the
 * entries of the registries in BUILDER as data-pack files.
 */
@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    /** Each registry the mod fills in code, with the bootstrap that fills it. */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_268580_, ModDamageTypes::bootstrap)
            .m_254916_(Registries.f_257011_, ModStructureProcessorLists::bootstrap)
            .m_254916_(Registries.f_256948_, ModTemplatePools::bootstrap)
            .m_254916_(Registries.f_256998_, ModStructureSets::bootstrap);

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(event.includeClient(), new ModSoundProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, event.getLookupProvider(), BUILDER, Set.of(ShadowlandsMod.MOD_ID)));
    }
}
