// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
  private final BlockPos pos;
  private final boolean replaceClicked;

  public BlockPlaceContext(UseOnContext context) {
    super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.hitResult);
    // Replaceability is checked without this context; Minecraft passes it, so the held item can
    // matter.
    replaceClicked = m_43725_().m_8055_(hitResult.m_82425_()).m_247087_();
    pos = replaceClicked ? hitResult.m_82425_() : hitResult.m_82425_().m_121945_(hitResult.m_82434_());
  }

  @Override public BlockPos m_8083_() { return pos; }

  public boolean m_7059_() { return replaceClicked || m_43725_().m_8055_(pos).m_247087_(); }
}
