// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.registries.ForgeRegistries;

/** Changes a template's blocks as they are placed. */
public abstract class StructureProcessor {
    /**
     * processBlock: the block to place for the template's block (relativeBlockInfo, at its place in
     * the level), or null for none.
     */
    public abstract StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos,
            StructureTemplate.StructureBlockInfo blockInfo, StructureTemplate.StructureBlockInfo relativeBlockInfo,
            StructurePlaceSettings settings);

    /** getType */
    protected abstract StructureProcessorType<?> m_6953_();

    /** The processor's own fields, with processor_type naming its registered type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    JsonElement toJson() {
        StructureProcessorType type = m_6953_();
        JsonObject json = type.codec().encode(this).getAsJsonObject();
        json.addProperty("processor_type", ForgeRegistries.get(Registries.f_256983_).getKey(type).toString());
        return json;
    }
}
