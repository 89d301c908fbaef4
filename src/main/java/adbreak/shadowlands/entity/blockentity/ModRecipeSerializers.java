package adbreak.shadowlands.entity.blockentity;

public class ModRecipeSerializers {
    /**
     * Registers the mod's custom recipe ingredient serializers. No recipe or file of the mod names
     * an ingredient type of its own, so there is none to register.
     */
    public static void initIngredientSerializers() {
    }
}
