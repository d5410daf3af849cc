// Stand-in for Forge 47 (see README: stubs/).
package net.minecraftforge.eventbus.api;

public class Event {
}
