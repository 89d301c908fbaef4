/*
 * Defines named lists of block-variant structure processors. Each public key is built once through
 * createKey, and bootstrap pairs every key with an immutable list of processor instances and
 * registers that pair through the bootstrap context. Other code names a list only through these
 * keys, so the id strings passed to createKey must stay stable.
 */
package adbreak.shadowlands.world.structure;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.world.structure.processors.BookshelfDungeonVariants;
import adbreak.shadowlands.world.structure.processors.BookshelfVariants;
import adbreak.shadowlands.world.structure.processors.IceBrickVariants;
import adbreak.shadowlands.world.structure.processors.ShadowBrickDungeonVariants;
import adbreak.shadowlands.world.structure.processors.ShadowBrickNetherVariants;
import adbreak.shadowlands.world.structure.processors.ShadowBrickVariants;
import adbreak.shadowlands.world.structure.processors.UnrealBrickVariants;
import adbreak.shadowlands.world.structure.processors.UnrealPathVariants;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ModStructureProcessorLists {
	/**
	 * Zero processors, so a template placed with this list keeps its blocks exactly as stored.
	 */
	public static final ResourceKey<StructureProcessorList> EMPTY_KEY = createKey("empty");
	public static final ResourceKey<StructureProcessorList> UNREAL_VILLAGE_HOUSES_PROCESSORS_KEY = createKey("unreal_village_houses_processors");
	public static final ResourceKey<StructureProcessorList> UNREAL_VILLAGE_PATHS_PROCESSORS_KEY = createKey("unreal_village_path_processors");
	public static final ResourceKey<StructureProcessorList> ETERNAL_DUNGEON_ROOM_PROCESSORS_KEY = createKey("eternal_dungeon_room_processors");
	public static final ResourceKey<StructureProcessorList> ETERNAL_DUNGEON_LIBRARY_PROCESSORS_KEY = createKey("eternal_dungeon_library_processors");
	public static final ResourceKey<StructureProcessorList> UNREAL_TOWER_PROCESSORS_KEY = createKey("unreal_tower_processors");
	public static final ResourceKey<StructureProcessorList> ICE_HOUSE_PROCESSORS_KEY = createKey("ice_house_processors");
	public static final ResourceKey<StructureProcessorList> DEPTHS_PORTAL_PROCESSORS_KEY = createKey("depths_portal_processors");

	public static void bootstrap(BootstapContext<StructureProcessorList> context) {
		register(context, EMPTY_KEY, ImmutableList.of());
		// Processors in a list run in list order, so shadow brick variation is applied before
		// bookshelf variation.
		register(context, UNREAL_VILLAGE_HOUSES_PROCESSORS_KEY, ImmutableList.of(ShadowBrickVariants.PROCESSOR,
				BookshelfVariants.PROCESSOR));
		register(context, UNREAL_VILLAGE_PATHS_PROCESSORS_KEY, ImmutableList.of(ShadowBrickVariants.PROCESSOR,
				UnrealPathVariants.PROCESSOR));
		// The room list and the library list share the same static
		// BookshelfDungeonVariants.PROCESSOR instance.
		register(context, ETERNAL_DUNGEON_ROOM_PROCESSORS_KEY, ImmutableList.of(ShadowBrickDungeonVariants.PROCESSOR,
				BookshelfDungeonVariants.PROCESSOR));
		register(context, ETERNAL_DUNGEON_LIBRARY_PROCESSORS_KEY, ImmutableList.of(BookshelfDungeonVariants.PROCESSOR));
		register(context, UNREAL_TOWER_PROCESSORS_KEY, ImmutableList.of(UnrealBrickVariants.PROCESSOR));
		register(context, ICE_HOUSE_PROCESSORS_KEY, ImmutableList.of(IceBrickVariants.PROCESSOR));
		register(context, DEPTHS_PORTAL_PROCESSORS_KEY, ImmutableList.of(ShadowBrickNetherVariants.PROCESSOR));
	}

	/**
	 * Wraps the processors in a new StructureProcessorList and hands it to the context with its
	 * key; ImmutableList fits the List parameter.
	 */
	private static void register(BootstapContext<StructureProcessorList> context, ResourceKey<StructureProcessorList> key, List<StructureProcessor> processors) {
		context.m_255272_(key, new StructureProcessorList(processors));
	}

	/**
	 * Makes a key in the StructureProcessorList registry named by Registries.f_257011_, with
	 * ShadowlandsMod.id turning the bare name into the resource location; two calls with one name
	 * give equal keys.
	 */
	private static ResourceKey<StructureProcessorList> createKey(String name) {
		return ResourceKey.m_135785_(Registries.f_257011_, ShadowlandsMod.id(name));
	}
}
