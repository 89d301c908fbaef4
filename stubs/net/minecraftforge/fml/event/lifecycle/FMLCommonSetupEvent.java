// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /** Runs the work at once: the stand-in loads on one thread. */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
