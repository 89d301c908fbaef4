// Stand-in for the host's class of the same name; holds only the members this mod calls. Its
// fields are those of a damage type's data file (data/<namespace>/damage_type/<id>.json).
package net.minecraft.world.damagesource;

import com.google.gson.annotations.SerializedName;

public record DamageType(@SerializedName("message_id") String msgId, String scaling, float exhaustion) {

    /** Scaled with difficulty when a living entity other than a player causes it, as the host's default. */
    public DamageType(String msgId, float exhaustion) {
        this(msgId, "when_caused_by_living_non_player", exhaustion);
    }
}
