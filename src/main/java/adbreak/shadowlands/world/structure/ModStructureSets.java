/*
 * Declares the mod's structure sets and registers each with its placement rules. bootstrap takes a
 * structure HolderGetter from the context, then for every set builds a weighted list of
 * ModStructures entries and a RandomSpreadStructurePlacement, and registers the pair under its key
 * from registerKey. A placement picks at most one chunk per grid cell, and the weights choose
 * which member of the set appears there.
 */
package adbreak.shadowlands.world.structure;

import adbreak.shadowlands.ShadowlandsMod;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadType;

public class ModStructureSets {
	public static final ResourceKey<StructureSet> SET_TOWERS = registerKey("towers");
	public static final ResourceKey<StructureSet> SET_PROGRESSION_STRUCTURES = registerKey("progression_structures");
	public static final ResourceKey<StructureSet> SET_UNREAL_VILLAGES = registerKey("unreal_villages");
	public static final ResourceKey<StructureSet> SET_ETERNAL_DUNGEONS = registerKey("eternal_dungeons");
	public static final ResourceKey<StructureSet> SET_UNREAL_TOWERS = registerKey("unreal_towers");
	public static final ResourceKey<StructureSet> SET_UNREAL_MAGE_TOWER = registerKey("unreal_mage_tower");
	public static final ResourceKey<StructureSet> SET_ICE_HOUSES = registerKey("ice_houses");
	public static final ResourceKey<StructureSet> SET_UNREAL_EXTRA_STRUCTURES = registerKey("unreal_extra_structures");
	public static final ResourceKey<StructureSet> SET_RUINS = registerKey("ruins");
	public static final ResourceKey<StructureSet> SET_RUINS_FROZEN = registerKey("ruins_frozen");
	public static final ResourceKey<StructureSet> SET_DEPTHS_PORTAL = registerKey("depths_portal");

	public static void bootstrap(BootstapContext<StructureSet> context) {
		// Each ModStructures key below is looked up as a holder through this getter, not built
		// here.
		HolderGetter<Structure> holderGetter = context.m_255420_(Registries.f_256944_);
		// Each set has its own salt, which the placement mixes into the world seed, so sets with
		// equal spacing, such as SET_ICE_HOUSES and SET_DEPTHS_PORTAL at 28, pick different
		// chunks.
		int towerSalt = 48812433;
		int structureSalt = 58402564;
		int unrealVillageSalt = 92049314;
		int eternalDungeonSalt = 40834013;
		int unrealTowerSalt = 29034291;
		int unrealMageTowerSalt = 80584823;
		int iceHousesSalt = 72095842;
		int unrealExtraStructuresSalt = 51092301;
		int ruinSalt = 68095842;
		int ruinSaltFrozen = 67045842;
		int depthPortalSalt = 51043818;
		// Weights are relative: 10+5+8+7 = 30, so TOWER_SMALL fills 10/30 of tower spots. Spacing
		// 24 and separation 8 leave offsets 0 to 15 inside each 24-chunk cell, so picks in
		// neighbouring cells are at least 24 − 15 = 9 chunks apart.
		context.m_255272_(SET_TOWERS, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.TOWER_SMALL), 10),
				StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.TOWER_CIRCLE), 5),
				StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.TOWER_TALL), 8),
				StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.TOWER_PRISON), 7)),
				new RandomSpreadStructurePlacement(24, 8, RandomSpreadType.LINEAR, towerSalt)));
		// Weights 10, 10 and 6 total 26, giving each castle about 38% of spots and MAGE_TOWER
		// about 23%.
		context.m_255272_(SET_PROGRESSION_STRUCTURES, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.FADED_CASTLE), 10),
				StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.REAL_SHADOW_CASTLE), 10),
				StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.MAGE_TOWER), 6)),
				new RandomSpreadStructurePlacement(40, 25, RandomSpreadType.LINEAR, structureSalt)));
		context.m_255272_(SET_UNREAL_VILLAGES, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.UNREAL_VILLAGE), 10)),
				new RandomSpreadStructurePlacement(44, 21, RandomSpreadType.LINEAR, unrealVillageSalt)));
		context.m_255272_(SET_ETERNAL_DUNGEONS, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.ETERNAL_DUNGEON), 10)),
				new RandomSpreadStructurePlacement(55, 23, RandomSpreadType.LINEAR, eternalDungeonSalt)));
		context.m_255272_(SET_UNREAL_TOWERS, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.UNREAL_TOWER), 10)),
				new RandomSpreadStructurePlacement(18, 9, RandomSpreadType.LINEAR, unrealTowerSalt)));
		// Spacing 40 with separation 30 leaves only offsets 0 to 9, so these towers sit close to a
		// regular 40-chunk lattice.
		context.m_255272_(SET_UNREAL_MAGE_TOWER, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.UNREAL_MAGE_TOWER), 10)),
				new RandomSpreadStructurePlacement(40, 30, RandomSpreadType.LINEAR, unrealMageTowerSalt)));
		// ICE_BOSS_HALL at weight 2 against ICE_HOUSE at 10 takes 2/12, about one spot in six.
		context.m_255272_(SET_ICE_HOUSES, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.ICE_BOSS_HALL), 2),
				StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.ICE_HOUSE), 10)),
				new RandomSpreadStructurePlacement(28, 10, RandomSpreadType.LINEAR, iceHousesSalt)));
		context.m_255272_(SET_UNREAL_EXTRA_STRUCTURES, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.INFESTED_CASTLE), 10)),
				new RandomSpreadStructurePlacement(38, 28, RandomSpreadType.LINEAR, unrealExtraStructuresSalt)));
		context.m_255272_(SET_RUINS, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.RUIN), 10)),
				new RandomSpreadStructurePlacement(26, 6, RandomSpreadType.LINEAR, ruinSalt)));
		context.m_255272_(SET_RUINS_FROZEN, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.RUIN_FROZEN), 10)),
				new RandomSpreadStructurePlacement(25, 7, RandomSpreadType.LINEAR, ruinSaltFrozen)));
		context.m_255272_(SET_DEPTHS_PORTAL, new StructureSet(List.of(StructureSet.m_210017_(holderGetter.m_255043_(ModStructures.DEPTHS_PORTAL), 10)),
				new RandomSpreadStructurePlacement(28, 12, RandomSpreadType.LINEAR, depthPortalSalt)));
	}

	/**
	 * Makes a key in the StructureSet registry named by Registries.f_256998_; the key is matched
	 * by the name string, so renaming it changes which set it refers to.
	 */
	private static ResourceKey<StructureSet> registerKey(String name) {
		return ResourceKey.m_135785_(Registries.f_256998_, ShadowlandsMod.id(name));
	}
}
