// Stand-in for Minecraft 1.16.4: the vanilla effects, under their registry names.
package net.minecraft.potion;

public class Effects {
	/**
	 * These effects get a registry name but no numeric id and go into no registry, whereas
	 * Minecraft registers each one with an id.
	 */
	public static final Effect field_76424_c = new Effect("speed", false);
	public static final Effect field_76421_d = new Effect("slowness", false);
	public static final Effect field_76422_e = new Effect("haste", false);
	public static final Effect field_76419_f = new Effect("mining_fatigue", false);
	public static final Effect field_76420_g = new Effect("strength", false);
	public static final Effect field_76432_h = new Effect("instant_health", true);
	public static final Effect field_76433_i = new Effect("instant_damage", true);
	public static final Effect field_76430_j = new Effect("jump_boost", false);
	public static final Effect field_76431_k = new Effect("nausea", false);
	public static final Effect field_76428_l = new Effect("regeneration", false);
	public static final Effect field_76429_m = new Effect("resistance", false);
	public static final Effect field_76426_n = new Effect("fire_resistance", false);
	public static final Effect field_76427_o = new Effect("water_breathing", false);
	public static final Effect field_76441_p = new Effect("invisibility", false);
	public static final Effect field_76440_q = new Effect("blindness", false);
	public static final Effect field_76439_r = new Effect("night_vision", false);
	public static final Effect field_76438_s = new Effect("hunger", false);
	public static final Effect field_76437_t = new Effect("weakness", false);
	public static final Effect field_76436_u = new Effect("poison", false);
	public static final Effect field_82731_v = new Effect("wither", false);
	public static final Effect field_180152_w = new Effect("health_boost", false);
	public static final Effect field_76444_x = new Effect("absorption", false);
	public static final Effect field_76443_y = new Effect("saturation", true);
	public static final Effect field_188423_x = new Effect("glowing", false);
	public static final Effect field_188424_y = new Effect("levitation", false);
	public static final Effect field_188425_z = new Effect("luck", false);
	public static final Effect field_189112_A = new Effect("unluck", false);
	public static final Effect field_204839_B = new Effect("slow_falling", false);
	public static final Effect field_205136_C = new Effect("conduit_power", false);
	public static final Effect field_206827_D = new Effect("dolphins_grace", false);
	public static final Effect field_220309_E = new Effect("bad_omen", false);
	public static final Effect field_220310_F = new Effect("hero_of_the_village", false);
}
