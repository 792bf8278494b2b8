// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerBossEvent {
    public Component name;

    public void m_6456_(Component name) { this.name = name; }
}
