/*
 * Registers every structure template pool of the five groups named in the class comment through a
 * bootstrap context, with one static registry key per pool. The bootstrap method first resolves
 * the processor lists and the emptyPool holder, then registers each group's fallback pools,
 * resolves those same keys back into holders and passes them as the fallback of the group's main
 * pools. Every element is given as a pair of a projection-to-element function, built by singlePool
 * or unrealHouse, and an integer weight. The StructureTemplatePool constructor applies each
 * function to the pool's projection, so one pool yields elements of a single projection.
 */
package adbreak.shadowlands.world.structure;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.world.structure.pools.ModSinglePoolElement;
import adbreak.shadowlands.world.structure.pools.UnrealHousePoolElement;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Pair;

import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/**
 * Структурные пулы Сумрака:
 * <ul>
 *   <li><b>Unreal village</b> — пулы {@code unreal_village/*};</li>
 *   <li><b>Eternal Dungeon</b> — {@code eternal_dungeon/*} (комнаты, пути,
 *       подпулы content, декор, двери);</li>
 *   <li><b>Unreal Tower</b> — {@code unreal_tower/*} (этажи, переходы, угловое наполнение, fallback);</li>
 *   <li><b>Ice house</b> — {@code ice_house/*};</li>
 *   <li><b>Depths portal</b> — {@code depths_portal/*}.</li>
 * </ul>
 */
public class ModTemplatePools {

    /**
     * Public key of a one-element pool holding path_end_short with emptyProcessors. Besides being
     * registered in its own right, bootstrap resolves it into villagePathFallback and sets it as
     * the fallback of the village paths pool. A village path jigsaw that fits none of the listed
     * paths therefore ends in this short piece.
     */
    public static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_PATH_FALLBACK =
            registerKey("unreal_village/path_fallback");

    /**
     * Public key of the village start pool, which offers start_1 with weight 50 and start_2_house
     * with weight 45. Out of a total of 95, start_1 is tried first about 52.6% of the time.
     */
    public static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_START_KEY =
            registerKey("unreal_village/start");
    /**
     * Private key, so only this class names it in code. The pool behind it is the one pool besides
     * houses_start whose elements are built by unrealHouse rather than singlePool.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_HOUSES_KEY =
            registerKey("unreal_village/houses");
    /**
     * Key of a second house pool that reuses five of the ten house templates with its own weights.
     * The same template file can sit in several pools, and each pool's weights are independent of
     * the others.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_START_HOUSES_KEY =
            registerKey("unreal_village/houses_start");
    /**
     * Key of the only pool in this class registered with TERRAIN_MATCHING projection. Its fallback
     * is the public path_fallback pool rather than emptyPool.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_PATHS_KEY =
            registerKey("unreal_village/paths");
    /**
     * Key of the village decor pool. Its elements use houseProcessors, not pathProcessors, even
     * though the pool holds decor rather than houses.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_DECORS_KEY =
            registerKey("unreal_village/decors");
    /**
     * Key of a pool with a single spawn template, so the weight given to it has no effect on which
     * element is chosen.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_VILLAGER_SPAWNERS_KEY =
            registerKey("unreal_village/villager_spawners");
    /**
     * Key of a single-template golem spawn pool, built the same way as the villager spawn pool
     * above.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_GOLEM_SPAWNERS_KEY =
            registerKey("unreal_village/golem_spawners");
    /**
     * Key of the village altar pool, which has three altar templates, all placed with
     * emptyProcessors.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_VILLAGE_ALTAR_VARIANTS_KEY =
            registerKey("unreal_village/altar_variants");

    /**
     * Public key of the dungeon start pool. Its only element is room_boss_large.
     */
    public static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_START_KEY =
            registerKey("eternal_dungeon/start");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_ROOMS_KEY =
            registerKey("eternal_dungeon/rooms");
    /**
     * The registry name is rooms_boss_room, which differs from the field name. Template data that
     * refers to this pool must use the string, not the field name.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_ROOMS_FROM_BOSS_ROOM_KEY =
            registerKey("eternal_dungeon/rooms_boss_room");
    /**
     * First of the dungeon keys whose names lie under eternal_dungeon/fallback/. Each of these is
     * registered as a one-element pool and then handed to a main pool as its fallback.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_ROOM_FALLBACK_KEY =
            registerKey("eternal_dungeon/fallback/room");
    /**
     * Key of the small room content pool. Its elements are all placed with emptyProcessors, unlike
     * the large and tall content pools.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_SMALL_ROOM_CONTENT_KEY =
            registerKey("eternal_dungeon/small_room_contents");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_SMALL_ROOM_CONTENT_FALLBACK_KEY =
            registerKey("eternal_dungeon/fallback/small_room_content");
    /**
     * Key of the large room content pool. Its elements use dungeonRoomProcessors, while its
     * fallback element uses emptyProcessors.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_LARGE_ROOM_CONTENT_KEY =
            registerKey("eternal_dungeon/large_room_contents");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_LARGE_ROOM_CONTENT_FALLBACK_KEY =
            registerKey("eternal_dungeon/fallback/large_room_content");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_TALL_ROOM_CONTENT_KEY =
            registerKey("eternal_dungeon/tall_room_contents");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_TALL_ROOM_CONTENT_FALLBACK_KEY =
            registerKey("eternal_dungeon/fallback/tall_room_content");
    /**
     * Key of the prisoner pool. It has no dedicated fallback and falls back to emptyPool.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_PRISONER_SPAWNER_KEY =
            registerKey("eternal_dungeon/prisoner_spawners");
    /**
     * Key of the library center pool. Its elements use libraryProcessors, which only this pool and
     * decor_bookshelves use.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_LIBRARY_CENTER_KEY =
            registerKey("eternal_dungeon/library_center_contents");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_LIBRARY_CENTER_FALLBACK_KEY =
            registerKey("eternal_dungeon/fallback/library_center_content");
    /**
     * The paths and paths_upper keys name two pools that share pathFallback but differ in which
     * path templates they contain and how those templates are weighted.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_PATHS_KEY =
            registerKey("eternal_dungeon/paths");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_PATHS_UPPER_KEY =
            registerKey("eternal_dungeon/paths_upper");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_PATH_DECORS_KEY =
            registerKey("eternal_dungeon/path_decors");
    /**
     * Key of the door pool, which has two door templates and falls back to emptyPool.
     */
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_PATH_DOORS_KEY =
            registerKey("eternal_dungeon/path_doors");
    private static final ResourceKey<StructureTemplatePool> ETERNAL_DUNGEON_PATH_FALLBACK_KEY =
            registerKey("eternal_dungeon/fallback/path");

    /**
     * The five public tower keys come first. The three fallback keys that follow are private and
     * are used only as fallbacks inside bootstrap.
     */
    public static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_START_KEY =
            registerKey("unreal_tower/start");
    public static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_ETAGE_KEY =
            registerKey("unreal_tower/etages");
    public static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_CONTENT_KEY =
            registerKey("unreal_tower/contents");
    public static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_CORNER_CONTENT_KEY =
            registerKey("unreal_tower/corner_contents");
    public static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_CONNECTORS_KEY =
            registerKey("unreal_tower/connectors");
    /**
     * Key of the pool whose single element, etage_end_empty, also appears with weight 5 inside the
     * etages pool.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_ETAGE_FALLBACK_KEY =
            registerKey("unreal_tower/fallback/etage");
    /**
     * Key of the fallback pool holding connector_end. That template is also listed in the
     * connectors pool with weight 22.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_CONNECTOR_FALLBACK_KEY =
            registerKey("unreal_tower/fallback/connector");
    /**
     * Key of the fallback pool holding content_1_chest. That template also appears in the content
     * list with weight 12.
     */
    private static final ResourceKey<StructureTemplatePool> UNREAL_TOWER_CONTENT_FALLBACK_KEY =
            registerKey("unreal_tower/fallback/content");

    /**
     * Keys for the ice house and its boss hall are both public, and each pool falls back to
     * emptyPool.
     */
    public static final ResourceKey<StructureTemplatePool> ICE_HOUSE_START_KEY =
            registerKey("ice_house/start");
    public static final ResourceKey<StructureTemplatePool> ICE_BOSS_HALL_START_KEY =
            registerKey("ice_house/boss_start");
    /**
     * Public start key of the depths portal. The four private depths keys below are registered in
     * bootstrap, but nothing in this class links them to the start pool.
     */
    public static final ResourceKey<StructureTemplatePool> DEPTHS_PORTAL_START_KEY =
            registerKey("depths_portal/start");

    /** Приватные пулы — подпулы для портала (центральный остров + спавнеры + алтари + декор). */
    private static final ResourceKey<StructureTemplatePool> DEPTHS_PORTAL_CENTER_KEY =
            registerKey("depths_portal/centers");
    /**
     * Key of the three-template depths altar pool.
     */
    private static final ResourceKey<StructureTemplatePool> DEPTHS_PORTAL_ALTARS_KEY =
            registerKey("depths_portal/altars");
    /**
     * The left and right island pools hold different template sets: the left one holds island_deco
     * templates and the right one holds island_spawner templates.
     */
    private static final ResourceKey<StructureTemplatePool> DEPTHS_PORTAL_LEFT_ISLAND_KEY =
            registerKey("depths_portal/islands_left");
    private static final ResourceKey<StructureTemplatePool> DEPTHS_PORTAL_RIGHT_ISLAND_KEY =
            registerKey("depths_portal/islands_right");

    /**
     * Registers every pool whose key is declared above, each exactly once, under its key. Fallback
     * pools are registered before the pools that name them as fallback, and their holders are
     * resolved right after. Each main pool's constructor receives an already resolved fallback
     * holder.
     */
    public static void bootstrap(BootstapContext<StructureTemplatePool> context) {
        // Getter over the same registry that registerKey uses for its keys. It turns a pool key
        // into a holder, so a pool can name another pool as its fallback by key.
        HolderGetter<StructureTemplatePool> templatePools = context.m_255420_(Registries.f_256948_);
        // Getter over the processor-list registry. Each holder taken from it is shared by all
        // elements built with it.
        HolderGetter<StructureProcessorList> processorLists = context.m_255420_(Registries.f_257011_);

        // Holder for Pools.f_127186_. It is the fallback of every pool that has no fallback of its
        // own, including all fallback pools themselves.
        Holder<StructureTemplatePool> emptyPool = templatePools.m_255043_(Pools.f_127186_);

        // Processor-list holder used for fallback pieces, spawn, altar and content templates. In
        // singlePool and unrealHouse it is passed exactly like the other lists.
        Holder<StructureProcessorList> emptyProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.EMPTY_KEY);
        // Processor list for village houses and village decor. The name says houses, but decor_1
        // to decor_5 use it as well.
        Holder<StructureProcessorList> houseProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.UNREAL_VILLAGE_HOUSES_PROCESSORS_KEY);
        // Processor list for village paths and for both start templates. It is not used for
        // path_end_short in the path fallback, which takes emptyProcessors.
        Holder<StructureProcessorList> pathProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.UNREAL_VILLAGE_PATHS_PROCESSORS_KEY);

        // Registered before the paths pool so that its holder can be resolved just below and
        // passed as that pool's fallback.
        context.m_255272_(UNREAL_VILLAGE_PATH_FALLBACK,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_village/path/path_end_short", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Holder of the pool registered just above. It is used only as the fallback of
        // UNREAL_VILLAGE_PATHS_KEY.
        Holder<StructureTemplatePool> villagePathFallback =
                templatePools.m_255043_(UNREAL_VILLAGE_PATH_FALLBACK);

        // Both start elements use pathProcessors and RIGID projection. start_2_house weighs 45
        // against 50 for start_1.
        context.m_255272_(UNREAL_VILLAGE_START_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_village/start_1", pathProcessors), 50),
                    Pair.of(singlePool("unreal_village/start_2_house", pathProcessors), 45)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Ten houses with weights from 40 to 50, summing to 457. For example, house_1 at 50 is
        // tried first about 10.9% of the time, and house_2_large at 40 about 8.8%. Every element
        // is built by unrealHouse, so each one is an UnrealHousePoolElement.
        context.m_255272_(UNREAL_VILLAGE_HOUSES_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(unrealHouse("unreal_village/house/house_1", houseProcessors), 50),
                    Pair.of(unrealHouse("unreal_village/house/house_2_large", houseProcessors), 40),
                    Pair.of(unrealHouse("unreal_village/house/house_3_toolsmith", houseProcessors), 44),
                    Pair.of(unrealHouse("unreal_village/house/house_4_golems", houseProcessors), 50),
                    Pair.of(unrealHouse("unreal_village/house/house_5_hall", houseProcessors), 43),
                    Pair.of(unrealHouse("unreal_village/house/house_6_brewing", houseProcessors), 50),
                    Pair.of(unrealHouse("unreal_village/house/house_7_toolsmith", houseProcessors), 40),
                    Pair.of(unrealHouse("unreal_village/house/house_8_enchanting", houseProcessors), 50),
                    Pair.of(unrealHouse("unreal_village/house/house_9_portal", houseProcessors), 40),
                    Pair.of(unrealHouse("unreal_village/house/house_10_villagers", houseProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Five houses summing to 206. house_2_large and house_5_hall each have 50, about 24.3%
        // each. house_8_enchanting and house_9_portal each have 35, about 17.0%. Changing a weight
        // here does not change the houses pool above.
        context.m_255272_(UNREAL_VILLAGE_START_HOUSES_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(unrealHouse("unreal_village/house/house_2_large", houseProcessors), 50),
                    Pair.of(unrealHouse("unreal_village/house/house_5_hall", houseProcessors), 50),
                    Pair.of(unrealHouse("unreal_village/house/house_7_toolsmith", houseProcessors), 36),
                    Pair.of(unrealHouse("unreal_village/house/house_8_enchanting", houseProcessors), 35),
                    Pair.of(unrealHouse("unreal_village/house/house_9_portal", houseProcessors), 35)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // TERRAIN_MATCHING is passed into every singlePool function of this list, so all thirteen
        // paths are built with that projection rather than RIGID. The weights sum to 518.
        // path_end_1 at 20 is tried first only about 3.9% of the time, so chains of paths rarely
        // end early by choice. When no path fits, villagePathFallback supplies path_end_short.
        context.m_255272_(UNREAL_VILLAGE_PATHS_KEY,
            new StructureTemplatePool(
                villagePathFallback,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_village/path/path_1_circle", pathProcessors), 45),
                    Pair.of(singlePool("unreal_village/path/path_2_right", pathProcessors), 45),
                    Pair.of(singlePool("unreal_village/path/path_3_regular", pathProcessors), 30),
                    Pair.of(singlePool("unreal_village/path/path_4_long", pathProcessors), 40),
                    Pair.of(singlePool("unreal_village/path/path_5_offset", pathProcessors), 40),
                    Pair.of(singlePool("unreal_village/path/path_end_1", pathProcessors), 20),
                    Pair.of(singlePool("unreal_village/path/path_house_1_short", pathProcessors), 45),
                    Pair.of(singlePool("unreal_village/path/path_house_2_double", pathProcessors), 42),
                    Pair.of(singlePool("unreal_village/path/path_house_3_long", pathProcessors), 45),
                    Pair.of(singlePool("unreal_village/path/path_house_4_cross", pathProcessors), 50),
                    Pair.of(singlePool("unreal_village/path/path_house_5_cross_3", pathProcessors), 40),
                    Pair.of(singlePool("unreal_village/path/path_house_6_x_right", pathProcessors), 38),
                    Pair.of(singlePool("unreal_village/path/path_house_7_x_left", pathProcessors), 38)
                ),
                StructureTemplatePool.Projection.TERRAIN_MATCHING
            )
        );

        // Weights sum to 175. decor_3_spawner at 60 is tried first about 34.3% of the time, and
        // decor_5_ruin at 10 about 5.7%.
        context.m_255272_(UNREAL_VILLAGE_DECORS_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_village/decor/decor_1", houseProcessors), 40),
                    Pair.of(singlePool("unreal_village/decor/decor_2", houseProcessors), 35),
                    Pair.of(singlePool("unreal_village/decor/decor_3_spawner", houseProcessors), 60),
                    Pair.of(singlePool("unreal_village/decor/decor_4_tall_lamp", houseProcessors), 30),
                    Pair.of(singlePool("unreal_village/decor/decor_5_ruin", houseProcessors), 10)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // A single element with emptyProcessors. With one element, a weight of 50 has the same
        // effect as any positive weight.
        context.m_255272_(UNREAL_VILLAGE_VILLAGER_SPAWNERS_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_village/spawn/spawn_villager_1", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Mirrors the villager spawner pool: one golem spawn template with emptyProcessors and the
        // emptyPool fallback.
        context.m_255272_(UNREAL_VILLAGE_GOLEM_SPAWNERS_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_village/spawn/spawn_golem_1", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Weights 50, 30 and 35 sum to 115. altar_1 is tried first about 43.5% of the time,
        // altar_2 about 26.1% and altar_3 about 30.4%.
        context.m_255272_(UNREAL_VILLAGE_ALTAR_VARIANTS_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_village/altar/altar_1", emptyProcessors), 50),
                    Pair.of(singlePool("unreal_village/altar/altar_2", emptyProcessors), 30),
                    Pair.of(singlePool("unreal_village/altar/altar_3", emptyProcessors), 35)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Processor lists for the dungeon are resolved only when its section starts. They are used
        // by rooms, paths, the large and tall contents, and the path fallback.
        Holder<StructureProcessorList> dungeonRoomProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.ETERNAL_DUNGEON_ROOM_PROCESSORS_KEY);
        // Library processors, used by the library center elements and by decor_bookshelves in the
        // path decor pool.
        Holder<StructureProcessorList> libraryProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.ETERNAL_DUNGEON_LIBRARY_PROCESSORS_KEY);

        // The dungeon path fallback piece is placed with dungeonRoomProcessors, unlike the content
        // fallbacks, which use emptyProcessors.
        context.m_255272_(ETERNAL_DUNGEON_PATH_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/path/path_fallback", dungeonRoomProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The single room_fallback template is shared as the fallback of both the rooms pool and
        // the rooms_boss_room pool.
        context.m_255272_(ETERNAL_DUNGEON_ROOM_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/room/room_fallback", dungeonRoomProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Each content fallback holds one content_*_fallback template, placed with
        // emptyProcessors.
        context.m_255272_(ETERNAL_DUNGEON_SMALL_ROOM_CONTENT_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(
                        singlePool("eternal_dungeon/content/small_room/content_small_fallback", emptyProcessors),
                        50
                    )
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The large-room fallback is placed with emptyProcessors, while the nine large content
        // elements that it backs use dungeonRoomProcessors.
        context.m_255272_(ETERNAL_DUNGEON_LARGE_ROOM_CONTENT_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_fallback", emptyProcessors),
                        50
                    )
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The tall-room fallback, like the other content fallbacks, uses emptyPool as its own
        // fallback.
        context.m_255272_(ETERNAL_DUNGEON_TALL_ROOM_CONTENT_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_fallback", emptyProcessors),
                        50
                    )
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The fallback reuses library_center_bookshelves_large_2 but places it with
        // emptyProcessors. The library center pool lists the same template with libraryProcessors
        // and weight 40.
        context.m_255272_(ETERNAL_DUNGEON_LIBRARY_CENTER_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_bookshelves_large_2", emptyProcessors),
                        50
                    )
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Each fallback key registered above is turned back into a holder here. These six holders
        // are the only way the pools below refer to their fallbacks.
        Holder<StructureTemplatePool> pathFallback =
                templatePools.m_255043_(ETERNAL_DUNGEON_PATH_FALLBACK_KEY);
        Holder<StructureTemplatePool> roomFallback =
                templatePools.m_255043_(ETERNAL_DUNGEON_ROOM_FALLBACK_KEY);
        Holder<StructureTemplatePool> smallRoomContentFallback =
                templatePools.m_255043_(ETERNAL_DUNGEON_SMALL_ROOM_CONTENT_FALLBACK_KEY);
        Holder<StructureTemplatePool> largeRoomContentFallback =
                templatePools.m_255043_(ETERNAL_DUNGEON_LARGE_ROOM_CONTENT_FALLBACK_KEY);
        Holder<StructureTemplatePool> tallRoomContentFallback =
                templatePools.m_255043_(ETERNAL_DUNGEON_TALL_ROOM_CONTENT_FALLBACK_KEY);
        Holder<StructureTemplatePool> libraryCenterFallback =
                templatePools.m_255043_(ETERNAL_DUNGEON_LIBRARY_CENTER_FALLBACK_KEY);

        // A single start element, room_boss_large, with dungeonRoomProcessors and the emptyPool
        // fallback.
        context.m_255272_(ETERNAL_DUNGEON_START_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/room/room_boss_large", dungeonRoomProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Weights sum to 194. The two cross rooms at 50 are each tried first about 25.8% of the
        // time, and room_tall_long at 20 about 10.3%. Unlike the rooms pool, it lists none of the
        // *_end rooms.
        context.m_255272_(ETERNAL_DUNGEON_ROOMS_FROM_BOSS_ROOM_KEY,
            new StructureTemplatePool(
                roomFallback,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/room/room_large_cross", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/room/room_small_cross", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/room/room_large_corridor", dungeonRoomProcessors), 38),
                    Pair.of(singlePool("eternal_dungeon/room/room_small_corridor", dungeonRoomProcessors), 36),
                    Pair.of(singlePool("eternal_dungeon/room/room_tall_long", dungeonRoomProcessors), 20)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Eight rooms summing to 380. The two cross rooms at 40 are tried first about 10.5% each,
        // and every other room about 13.2%. When none fits, roomFallback supplies room_fallback.
        context.m_255272_(ETERNAL_DUNGEON_ROOMS_KEY,
            new StructureTemplatePool(
                roomFallback,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/room/room_large_corridor", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/room/room_large_cross", dungeonRoomProcessors), 40),
                    Pair.of(singlePool("eternal_dungeon/room/room_large_end", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/room/room_small_corridor", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/room/room_small_cross", dungeonRoomProcessors), 40),
                    Pair.of(singlePool("eternal_dungeon/room/room_small_end", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/room/room_tall_end", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/room/room_tall_long", dungeonRoomProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Six small contents summing to 260. skeleton_spawner at 50 is tried first about 19.2% of
        // the time, and each altar variant at 40 about 15.4%. All use emptyProcessors.
        context.m_255272_(ETERNAL_DUNGEON_SMALL_ROOM_CONTENT_KEY,
            new StructureTemplatePool(
                smallRoomContentFallback,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/content/small_room/content_small_altar", emptyProcessors), 40),
                    Pair.of(
                        singlePool("eternal_dungeon/content/small_room/content_small_altar_broken", emptyProcessors),
                        40
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/small_room/content_small_altar_mixed", emptyProcessors),
                        40
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/small_room/content_small_roofed_table", emptyProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/small_room/content_small_skeleton_spawner", emptyProcessors),
                        50
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/small_room/content_small_structure_portal", emptyProcessors),
                        45
                    )
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Nine large contents summing to 425. content_large_transformation at 60 is tried first
        // about 14.1% of the time, and each library variant at 50 about 11.8%.
        context.m_255272_(ETERNAL_DUNGEON_LARGE_ROOM_CONTENT_KEY,
            new StructureTemplatePool(
                largeRoomContentFallback,
                ImmutableList.of(
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_library_full", dungeonRoomProcessors),
                        50
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_library_half", dungeonRoomProcessors),
                        50
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_library_sides", dungeonRoomProcessors),
                        50
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_prison_center", dungeonRoomProcessors),
                        40
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_prison_center_square", dungeonRoomProcessors),
                        40
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_prison_full", dungeonRoomProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_prison_half", dungeonRoomProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_prison_half_doors", dungeonRoomProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/large_room/content_large_transformation", dungeonRoomProcessors),
                        60
                    )
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Eight tall contents summing to 335. content_tall_transformation at 60 is tried first
        // about 17.9% of the time, and content_tall_fountain_infested at 10 only about 3.0%.
        context.m_255272_(ETERNAL_DUNGEON_TALL_ROOM_CONTENT_KEY,
            new StructureTemplatePool(
                tallRoomContentFallback,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/content/tall_room/content_tall_farm", dungeonRoomProcessors), 30),
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_fountain", dungeonRoomProcessors),
                        40
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_fountain_infested", dungeonRoomProcessors),
                        10
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_prison_1", dungeonRoomProcessors),
                        50
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_prison_2", dungeonRoomProcessors),
                        50
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_prison_3", dungeonRoomProcessors),
                        50
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_transformation", dungeonRoomProcessors),
                        60
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/tall_room/content_tall_tree", dungeonRoomProcessors),
                        45
                    )
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Fourteen prisoner templates summing to 480. For example, prisoner_turtle at 5 is tried
        // first about 1.0% of the time, prisoner_guardian at 10 about 2.1%, and each template at
        // 50 about 10.4%. All use emptyProcessors.
        context.m_255272_(ETERNAL_DUNGEON_PRISONER_SPAWNER_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_blaze", emptyProcessors), 20),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_cave_spider", emptyProcessors), 45),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_creeper", emptyProcessors), 40),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_depths_ghost", emptyProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_depths_golem", emptyProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_depths_skeleton", emptyProcessors), 40),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_guardian", emptyProcessors), 10),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_ice_scorpion", emptyProcessors), 30),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_ice_spider", emptyProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_iron_golem", emptyProcessors), 35),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_slime", emptyProcessors), 25),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_turtle", emptyProcessors), 5),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_wither_skeleton", emptyProcessors), 30),
                    Pair.of(singlePool("eternal_dungeon/content/prisoner/prisoner_zombie", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Eight library centers summing to 365, all with libraryProcessors.
        // library_center_bookshelves_large_2 at 40 is tried first about 11.0% of the time, while
        // its emptyProcessors copy in libraryCenterFallback is tried only after these elements.
        context.m_255272_(ETERNAL_DUNGEON_LIBRARY_CENTER_KEY,
            new StructureTemplatePool(
                libraryCenterFallback,
                ImmutableList.of(
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_bookshelves_1", libraryProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_bookshelves_2", libraryProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_bookshelves_3", libraryProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_bookshelves_large_1", libraryProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_bookshelves_large_2", libraryProcessors),
                        40
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_bookshelves_large_3", libraryProcessors),
                        45
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/content/library/library_center_enchanter", libraryProcessors),
                        50
                    ),
                    Pair.of(singlePool("eternal_dungeon/content/library/library_center_tables", libraryProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Seventeen path pieces summing to 881. path_room_long at 78 is tried first about 8.9% of
        // the time, and path_short at 35 about 4.0%. The five path_room_* pieces carry the highest
        // weights, from 54 to 78, which makes room-bearing paths the most likely first try.
        context.m_255272_(ETERNAL_DUNGEON_PATHS_KEY,
            new StructureTemplatePool(
                pathFallback,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/path/path_cross", dungeonRoomProcessors), 45),
                    Pair.of(singlePool("eternal_dungeon/path/path_end", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/path/path_extra_long", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/path/path_left", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/path/path_long", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/path/path_right", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_double", dungeonRoomProcessors), 54),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_left", dungeonRoomProcessors), 56),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_long", dungeonRoomProcessors), 78),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_right", dungeonRoomProcessors), 56),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_short", dungeonRoomProcessors), 72),
                    Pair.of(singlePool("eternal_dungeon/path/path_short", dungeonRoomProcessors), 35),
                    Pair.of(singlePool("eternal_dungeon/path/path_stairs_1", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/path/path_stairs_double", dungeonRoomProcessors), 45),
                    Pair.of(singlePool("eternal_dungeon/path/path_stairs_left", dungeonRoomProcessors), 45),
                    Pair.of(singlePool("eternal_dungeon/path/path_stairs_right", dungeonRoomProcessors), 45),
                    Pair.of(singlePool("eternal_dungeon/path/path_stairs_tall", dungeonRoomProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Upper paths leave out path_end, path_short and all stairs pieces, and give lower weights
        // to the plain paths. The ten weights sum to 429, and the five path_room_* pieces together
        // take 274, about 63.9% of first tries. pathFallback is shared with the main paths pool.
        context.m_255272_(ETERNAL_DUNGEON_PATHS_UPPER_KEY,
            new StructureTemplatePool(
                pathFallback,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/path/path_cross", dungeonRoomProcessors), 25),
                    Pair.of(singlePool("eternal_dungeon/path/path_extra_long", dungeonRoomProcessors), 30),
                    Pair.of(singlePool("eternal_dungeon/path/path_left", dungeonRoomProcessors), 35),
                    Pair.of(singlePool("eternal_dungeon/path/path_long", dungeonRoomProcessors), 30),
                    Pair.of(singlePool("eternal_dungeon/path/path_right", dungeonRoomProcessors), 35),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_double", dungeonRoomProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_left", dungeonRoomProcessors), 52),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_long", dungeonRoomProcessors), 60),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_right", dungeonRoomProcessors), 52),
                    Pair.of(singlePool("eternal_dungeon/path/path_room_short", dungeonRoomProcessors), 60)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Twelve decors summing to 503. decor_bookshelves is the only one placed with
        // libraryProcessors. decor_empty, at 50, is tried first about 9.9% of the time.
        context.m_255272_(ETERNAL_DUNGEON_PATH_DECORS_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(
                        singlePool("eternal_dungeon/decor/decor_altar_energy_1", emptyProcessors),
                        40
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/decor/decor_altar_energy_2", emptyProcessors),
                        35
                    ),
                    Pair.of(
                        singlePool("eternal_dungeon/decor/decor_bookshelves", libraryProcessors),
                        40
                    ),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_chest_both", emptyProcessors), 35),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_chest_left", emptyProcessors), 40),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_chest_right", emptyProcessors), 40),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_dungeon_chest_left", emptyProcessors), 38),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_empty", emptyProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_statue", emptyProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_statue_double", emptyProcessors), 45),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_statue_large", emptyProcessors), 50),
                    Pair.of(singlePool("eternal_dungeon/decor/decor_table", emptyProcessors), 40)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // door_full at 35 and door_guard at 50 sum to 85. door_guard is tried first about 58.8% of
        // the time.
        context.m_255272_(ETERNAL_DUNGEON_PATH_DOORS_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("eternal_dungeon/path/door/door_full", emptyProcessors), 35),
                    Pair.of(singlePool("eternal_dungeon/path/door/door_guard", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Tower processors are resolved when the tower section starts. They are used by the start,
        // all etages and four of the five connectors, while the contents use emptyProcessors.
        Holder<StructureProcessorList> unrealTowerProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.UNREAL_TOWER_PROCESSORS_KEY);

        // Single tower start template, placed with unrealTowerProcessors.
        context.m_255272_(UNREAL_TOWER_START_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_tower/tower_start", unrealTowerProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The etage fallback holds etage_end_empty with unrealTowerProcessors, the same template
        // and processor list as the 5-weight entry in the etages pool.
        context.m_255272_(UNREAL_TOWER_ETAGE_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_tower/etage/etage_end_empty", unrealTowerProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );
        // connector_end with emptyProcessors is the whole fallback for the connectors pool.
        context.m_255272_(UNREAL_TOWER_CONNECTOR_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_tower/connector/connector_end", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );
        // content_1_chest is the fallback content, so a content jigsaw that fits nothing else
        // still gets a one-chest room.
        context.m_255272_(UNREAL_TOWER_CONTENT_FALLBACK_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_tower/content/content_1_chest", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // These three holders are resolved after their pools are registered above. They are passed
        // only to the etage, content and connector pools.
        Holder<StructureTemplatePool> etageFallback =
                templatePools.m_255043_(UNREAL_TOWER_ETAGE_FALLBACK_KEY);
        Holder<StructureTemplatePool> connectorFallback =
                templatePools.m_255043_(UNREAL_TOWER_CONNECTOR_FALLBACK_KEY);
        Holder<StructureTemplatePool> contentFallback =
                templatePools.m_255043_(UNREAL_TOWER_CONTENT_FALLBACK_KEY);

        // Five etages summing to 180. etage_end_empty at 5 is tried first about 2.8% of the time
        // and etage_end_large at 35 about 19.4%. When none fits, etageFallback offers
        // etage_end_empty again.
        context.m_255272_(UNREAL_TOWER_ETAGE_KEY,
            new StructureTemplatePool(
                etageFallback,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_tower/etage/etage_end_empty", unrealTowerProcessors), 5),
                    Pair.of(singlePool("unreal_tower/etage/etage_end_large", unrealTowerProcessors), 35),
                    Pair.of(singlePool("unreal_tower/etage/etage_regular_deco", unrealTowerProcessors), 50),
                    Pair.of(singlePool("unreal_tower/etage/etage_regular_lamp", unrealTowerProcessors), 50),
                    Pair.of(singlePool("unreal_tower/etage/etage_regular_window", unrealTowerProcessors), 40)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The list is held in a var, so the ImmutableList.of call has no target type. The explicit
        // type witness makes each Pair a Pair of Function<Projection, ? extends
        // StructurePoolElement> and Integer, matching the constructor parameter. Without it, the
        // inferred Pair<Function<Projection, ModSinglePoolElement>, Integer> would not be
        // assignable, because generics are invariant. The eighteen weights sum to 787;
        // content_2_chests at 60 is tried first about 7.6% of the time and content_1_chest at 12
        // about 1.5%.
        var unrealTowerBaseContents = ImmutableList.<Pair<Function<StructureTemplatePool.Projection, ? extends StructurePoolElement>, Integer>>of(
                Pair.of(singlePool("unreal_tower/content/content_1_chest", emptyProcessors), 12),
                Pair.of(singlePool("unreal_tower/content/content_2_chests", emptyProcessors), 60),
                Pair.of(singlePool("unreal_tower/content/content_4_chests", emptyProcessors), 30),
                Pair.of(singlePool("unreal_tower/content/content_altar_energies_1", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_altar_energies_2", emptyProcessors), 45),
                Pair.of(singlePool("unreal_tower/content/content_altar_energies_3", emptyProcessors), 15),
                Pair.of(singlePool("unreal_tower/content/content_altar_with_one_source", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_bedrock", emptyProcessors), 45),
                Pair.of(singlePool("unreal_tower/content/content_bookshelves", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_crafting", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_enchanting", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_end_portal", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_mushrooms", emptyProcessors), 40),
                Pair.of(singlePool("unreal_tower/content/content_quartz_table", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_robust_ice", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_secret_barrel", emptyProcessors), 40),
                Pair.of(singlePool("unreal_tower/content/content_structure_portal", emptyProcessors), 50),
                Pair.of(singlePool("unreal_tower/content/content_unreal_portal", emptyProcessors), 50));

        // The prebuilt list is passed here with contentFallback. The pool is otherwise shaped like
        // the inline-listed pools, with RIGID projection.
        context.m_255272_(UNREAL_TOWER_CONTENT_KEY,
            new StructureTemplatePool(
                contentFallback,
                unrealTowerBaseContents,
                StructureTemplatePool.Projection.RIGID));

        // Seven corner contents summing to 340, all with emptyProcessors. The corner pool falls
        // back to emptyPool rather than to a tower fallback.
        context.m_255272_(UNREAL_TOWER_CORNER_CONTENT_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_tower/content/corner/corner_content_chest", emptyProcessors), 50),
                    Pair.of(singlePool("unreal_tower/content/corner/corner_content_pillar", emptyProcessors), 50),
                    Pair.of(singlePool("unreal_tower/content/corner/corner_content_pillar_curve", emptyProcessors), 50),
                    Pair.of(singlePool("unreal_tower/content/corner/corner_content_quartz_table", emptyProcessors), 45),
                    Pair.of(
                        singlePool("unreal_tower/content/corner/corner_content_quartz_table_and_chair", emptyProcessors),
                        45
                    ),
                    Pair.of(singlePool("unreal_tower/content/corner/corner_content_spawn_priest", emptyProcessors), 50),
                    Pair.of(singlePool("unreal_tower/content/corner/corner_content_spawn_unreal_shadow", emptyProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The doors, mixed and window connectors use unrealTowerProcessors; connector_end uses
        // emptyProcessors here as well as in the fallback.
        context.m_255272_(UNREAL_TOWER_CONNECTORS_KEY,
            new StructureTemplatePool(
                connectorFallback,
                ImmutableList.of(
                    Pair.of(singlePool("unreal_tower/connector/connector_end", emptyProcessors), 22),
                    Pair.of(singlePool("unreal_tower/connector/connector_etage_doors", unrealTowerProcessors), 50),
                    Pair.of(singlePool("unreal_tower/connector/connector_etage_mixed", unrealTowerProcessors), 50),
                    Pair.of(singlePool("unreal_tower/connector/connector_etage_window_large", unrealTowerProcessors), 40),
                    Pair.of(singlePool("unreal_tower/connector/connector_etage_window_small", unrealTowerProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The ice house processors serve both the boss hall and the seven ice houses.
        Holder<StructureProcessorList> iceHouseProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.ICE_HOUSE_PROCESSORS_KEY);

        // A single boss hall template with iceHouseProcessors, registered under its own public
        // start key.
        context.m_255272_(ICE_BOSS_HALL_START_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("ice_house/ice_boss_hall", iceHouseProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Seven houses summing to 330. ice_house_campfire at 40 is tried first about 12.1% of the
        // time, and each house at 50 about 15.2%.
        context.m_255272_(ICE_HOUSE_START_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("ice_house/ice_house_barn", iceHouseProcessors), 45),
                    Pair.of(singlePool("ice_house/ice_house_campfire", iceHouseProcessors), 40),
                    Pair.of(singlePool("ice_house/ice_house_church", iceHouseProcessors), 50),
                    Pair.of(singlePool("ice_house/ice_house_furnace", iceHouseProcessors), 50),
                    Pair.of(singlePool("ice_house/ice_house_medium", iceHouseProcessors), 45),
                    Pair.of(singlePool("ice_house/ice_house_small", iceHouseProcessors), 50),
                    Pair.of(singlePool("ice_house/ice_house_storage", iceHouseProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // The depths processors are used by every depths pool element: the start, the center, the
        // altars and both island pools.
        Holder<StructureProcessorList> depthsProcessors =
                processorLists.m_255043_(ModStructureProcessorLists.DEPTHS_PORTAL_PROCESSORS_KEY);

        // Start — одиночный шаблон {@code depths_portal/main_portal}.
        context.m_255272_(DEPTHS_PORTAL_START_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("depths_portal/main_portal", depthsProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // A single center_island element, so this pool always picks that template.
        context.m_255272_(DEPTHS_PORTAL_CENTER_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("depths_portal/island/center_island", depthsProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Three altars summing to 130. altar_elevated at 50 is tried first about 38.5% of the
        // time, and the other two about 30.8% each.
        context.m_255272_(DEPTHS_PORTAL_ALTARS_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("depths_portal/altar/altar_broken", depthsProcessors), 40),
                    Pair.of(singlePool("depths_portal/altar/altar_cross", depthsProcessors), 40),
                    Pair.of(singlePool("depths_portal/altar/altar_elevated", depthsProcessors), 50)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Seven island_deco templates summing to 325. island_deco_portal and island_deco_statue at
        // 40 are each tried first about 12.3% of the time.
        context.m_255272_(DEPTHS_PORTAL_LEFT_ISLAND_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("depths_portal/island/island_deco_altar_energy", depthsProcessors), 50),
                    Pair.of(singlePool("depths_portal/island/island_deco_arch", depthsProcessors), 50),
                    Pair.of(singlePool("depths_portal/island/island_deco_bones", depthsProcessors), 50),
                    Pair.of(singlePool("depths_portal/island/island_deco_crops", depthsProcessors), 45),
                    Pair.of(singlePool("depths_portal/island/island_deco_organic_metal", depthsProcessors), 50),
                    Pair.of(singlePool("depths_portal/island/island_deco_portal", depthsProcessors), 40),
                    Pair.of(singlePool("depths_portal/island/island_deco_statue", depthsProcessors), 40)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );

        // Five island_spawner templates summing to 210. island_spawner_double at 15 is tried first
        // about 7.1% of the time, and each one at 50 about 23.8%.
        context.m_255272_(DEPTHS_PORTAL_RIGHT_ISLAND_KEY,
            new StructureTemplatePool(
                emptyPool,
                ImmutableList.of(
                    Pair.of(singlePool("depths_portal/island/island_spawner_bones", depthsProcessors), 50),
                    Pair.of(singlePool("depths_portal/island/island_spawner_double", depthsProcessors), 15),
                    Pair.of(singlePool("depths_portal/island/island_spawner_elevated", depthsProcessors), 50),
                    Pair.of(singlePool("depths_portal/island/island_spawner_gates", depthsProcessors), 50),
                    Pair.of(singlePool("depths_portal/island/island_spawner_tower", depthsProcessors), 45)
                ),
                StructureTemplatePool.Projection.RIGID
            )
        );
    }

    /**
     * Returns a function rather than an element, so the pool chooses the projection. Each call of
     * the returned function builds a new ModSinglePoolElement with the pool's projection. The
     * return type lets the result sit in both inline lists and the typed list above.
     */
    private static Function<StructureTemplatePool.Projection, ModSinglePoolElement> singlePool(
            String path, Holder<StructureProcessorList> processors) {
        // Either.left carries the ResourceLocation from ShadowlandsMod.id(path). The element
        // refers to its template by that id rather than holding a template object.
        return projection -> new ModSinglePoolElement(Either.left(ShadowlandsMod.id(path)), processors, projection);
    }

    /**
     * Обёртка для домов деревни ({@code unreal_village/houses} и {@code unreal_village/houses_start}):
     * элементы создаются как {@link UnrealHousePoolElement}.
     */
    private static Function<StructureTemplatePool.Projection, ModSinglePoolElement> unrealHouse(
            String path, Holder<StructureProcessorList> processors) {
        // Takes the same arguments and builds the same kind of id as singlePool, but constructs an
        // UnrealHousePoolElement. It can be returned as a ModSinglePoolElement because the
        // declared function type requires UnrealHousePoolElement to be a subtype of it.
        return projection -> new UnrealHousePoolElement(Either.left(ShadowlandsMod.id(path)), processors, projection);
    }

    /**
     * Used only in static field initializers, which run once in textual order when the class is
     * initialized.
     */
    private static ResourceKey<StructureTemplatePool> registerKey(String name) {
        // Builds the key in the registry named by Registries.f_256948_, the same registry that
        // bootstrap reads pool holders from. Two calls with the same name give equal keys, so each
        // name string above must stay unique.
        return ResourceKey.m_135785_(Registries.f_256948_, ShadowlandsMod.id(name));
    }
}
