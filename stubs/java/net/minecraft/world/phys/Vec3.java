// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
  public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);

  public final double f_82479_;
  public final double f_82480_;
  public final double f_82481_;

  public Vec3(double x, double y, double z) {
    f_82479_ = x;
    f_82480_ = y;
    f_82481_ = z;
  }

  public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }

  public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }

  public Vec3 m_82541_() {
    double length = Math.sqrt(m_82556_());
    return length < 1.0E-4D ? f_82478_ : m_82490_(1.0D / length);
  }

  public double m_82556_() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }

  public double m_165925_() { return f_82479_ * f_82479_ + f_82481_ * f_82481_; }
}
