// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElementType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

public class Registries {
    /** BLOCK */
    public static final ResourceKey<Registry<Block>> f_256747_ = ResourceKey.m_135788_(new ResourceLocation("block"));
    /** BLOCK_ENTITY_TYPE */
    public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = ResourceKey.m_135788_(new ResourceLocation("block_entity_type"));
    /** FLUID */
    public static final ResourceKey<Registry<Fluid>> f_256808_ = ResourceKey.m_135788_(new ResourceLocation("fluid"));
    /** BIOME */
    public static final ResourceKey<Registry<Biome>> f_256952_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
    /** ITEM */
    public static final ResourceKey<Registry<Item>> f_256913_ = ResourceKey.m_135788_(new ResourceLocation("item"));
    /** ENCHANTMENT */
    public static final ResourceKey<Registry<Enchantment>> f_256762_ = ResourceKey.m_135788_(new ResourceLocation("enchantment"));
    /** ENTITY_TYPE */
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
    /** SOUND_EVENT */
    public static final ResourceKey<Registry<SoundEvent>> f_256840_ = ResourceKey.m_135788_(new ResourceLocation("sound_event"));
    /** DAMAGE_TYPE */
    public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
    /** PROCESSOR_LIST */
    public static final ResourceKey<Registry<StructureProcessorList>> f_257011_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/processor_list"));
    /** TEMPLATE_POOL */
    public static final ResourceKey<Registry<StructureTemplatePool>> f_256948_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/template_pool"));
    /** STRUCTURE */
    public static final ResourceKey<Registry<Structure>> f_256944_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure"));
    /** STRUCTURE_SET */
    public static final ResourceKey<Registry<StructureSet>> f_256998_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_set"));
    /** STRUCTURE_PROCESSOR */
    public static final ResourceKey<Registry<StructureProcessorType<?>>> f_256983_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_processor"));
    /** STRUCTURE_POOL_ELEMENT */
    public static final ResourceKey<Registry<StructurePoolElementType<?>>> f_257024_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_pool_element"));
}
