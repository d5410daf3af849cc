package sr.rancher.slimerancherrecrafted;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registro centralizado dos efeitos de poção do mod.
 */
public final class ModEffects {
  /**
   * Registro deferido de efeitos do mod.
   */
  public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(
      ForgeRegistries.MOB_EFFECTS,
      SlimeRancherRecrafted.MOD_ID);

  /**
   * Evita instanciação utilitária do registro de efeitos.
   */
  private ModEffects() {
  }

  /**
   * Registra o DeferredRegister de efeitos no event bus do mod.
   *
   * @param modBus barramento de eventos do Forge associado ao mod
   */
  static void register(final IEventBus modBus) {
    EFFECTS.register(modBus);
  }
}
