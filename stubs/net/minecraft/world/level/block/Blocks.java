// Stand-in for the host's class of the same name; holds only the members this mod calls, and the
// few host blocks that jobs place (soil, frames, lava).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    /** AIR */
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_().m_280170_().m_222994_());
    /** STONE */
    public static final Block f_50069_ = new Block(Properties.m_284310_().m_60978_(1.5F));
    /** DIRT */
    public static final Block f_50493_ = new Block(Properties.m_284310_().m_60978_(0.5F));
    /** FARMLAND */
    public static final Block f_50093_ = new Block(Properties.m_284310_().m_60978_(0.6F));
    /** OBSIDIAN */
    public static final Block f_50080_ = new Block(Properties.m_284310_().m_60978_(50.0F));
    /** CRYING_OBSIDIAN */
    public static final Block f_50723_ = new Block(Properties.m_284310_().m_60978_(50.0F));
    /** LAVA */
    public static final Block f_49991_ = new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_60910_().m_280170_().m_222994_());
    /** BOOKSHELF */
    public static final Block f_50078_ = new Block(Properties.m_284310_().m_60978_(1.5F));
    /** FLOWER_POT */
    public static final Block f_50276_ = new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_().m_60966_());
    /** CHEST */
    public static final Block f_50087_ = new ChestBlock(Properties.m_284310_().m_60978_(2.5F));
}
