/*
 * Creates a deferred register of menu types under the sillycritters namespace and declares one
 * entry for each book or page screen. Each entry is a supplier that builds its type through
 * IForgeMenuType.create. That method takes a factory which, besides the window id and player
 * inventory, also receives the buffer of extra data sent when the menu is opened. The entries
 * resolve only after REGISTRY has been attached to the mod event bus and registration has run.
 * Calling get() on one before that fails because the object is not yet present.
 */
package net.sc.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.world.inventory.AwawapageMenu;
import net.sc.world.inventory.BassetpageMenu;
import net.sc.world.inventory.Dodopage2Menu;
import net.sc.world.inventory.DodopageMenu;
import net.sc.world.inventory.DonutpageMenu;
import net.sc.world.inventory.FluffypageMenu;
import net.sc.world.inventory.Glorbopage2Menu;
import net.sc.world.inventory.GlorbopageMenu;
import net.sc.world.inventory.LarvapageMenu;
import net.sc.world.inventory.LibroMenu;
import net.sc.world.inventory.MedusapageMenu;
import net.sc.world.inventory.PaginapacopiarMenu;
import net.sc.world.inventory.PapapageMenu;
import net.sc.world.inventory.Plants2Menu;
import net.sc.world.inventory.Plants3Menu;
import net.sc.world.inventory.Plants4Menu;
import net.sc.world.inventory.PlantsMenu;
import net.sc.world.inventory.RaypageMenu;
import net.sc.world.inventory.ResoursesMenu;
import net.sc.world.inventory.Salamanderpage2Menu;
import net.sc.world.inventory.SalamanderpageMenu;
import net.sc.world.inventory.SeadpageMenu;
import net.sc.world.inventory.ShroomperpageMenu;
import net.sc.world.inventory.TanukipageMenu;
import net.sc.world.inventory.WoodpageMenu;

public class SillycrittersModMenus {
	/**
	 * Every name registered below becomes sillycritters:name, and each name must be unique within
	 * this register, because a duplicate name is rejected when it is added.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"sillycritters");
	/**
	 * IForgeMenuType.create needs a factory taking a window id, an inventory and a buffer, so each
	 * menu class's constructor must keep that shape.
	 */
	public static final RegistryObject<MenuType<LibroMenu>> LIBRO = REGISTRY.register("libro",
			() -> IForgeMenuType.create(LibroMenu::new));
	/**
	 * The string is the registry path the game stores and looks up, while the Java field name
	 * plays no part in that. Renaming a string therefore changes the menu's id, but renaming a
	 * field does not.
	 */
	public static final RegistryObject<MenuType<PlantsMenu>> PLANTS = REGISTRY.register("plants",
			() -> IForgeMenuType.create(PlantsMenu::new));
	public static final RegistryObject<MenuType<AwawapageMenu>> AWAWAPAGE = REGISTRY.register("awawapage",
			() -> IForgeMenuType.create(AwawapageMenu::new));
	public static final RegistryObject<MenuType<ResoursesMenu>> RESOURSES = REGISTRY.register("resourses",
			() -> IForgeMenuType.create(ResoursesMenu::new));
	public static final RegistryObject<MenuType<DonutpageMenu>> DONUTPAGE = REGISTRY.register("donutpage",
			() -> IForgeMenuType.create(DonutpageMenu::new));
	public static final RegistryObject<MenuType<LarvapageMenu>> LARVAPAGE = REGISTRY.register("larvapage",
			() -> IForgeMenuType.create(LarvapageMenu::new));
	public static final RegistryObject<MenuType<SeadpageMenu>> SEADPAGE = REGISTRY.register("seadpage",
			() -> IForgeMenuType.create(SeadpageMenu::new));
	public static final RegistryObject<MenuType<PapapageMenu>> PAPAPAGE = REGISTRY.register("papapage",
			() -> IForgeMenuType.create(PapapageMenu::new));
	public static final RegistryObject<MenuType<DodopageMenu>> DODOPAGE = REGISTRY.register("dodopage",
			() -> IForgeMenuType.create(DodopageMenu::new));
	public static final RegistryObject<MenuType<MedusapageMenu>> MEDUSAPAGE = REGISTRY.register("medusapage",
			() -> IForgeMenuType.create(MedusapageMenu::new));
	/**
	 * The registry path here is taken literally as written, and it does not have to follow the
	 * pattern of the other page names.
	 */
	public static final RegistryObject<MenuType<PaginapacopiarMenu>> PAGINAPACOPIAR = REGISTRY.register("paginapacopiar",
			() -> IForgeMenuType.create(PaginapacopiarMenu::new));
	public static final RegistryObject<MenuType<SalamanderpageMenu>> SALAMANDERPAGE = REGISTRY.register("salamanderpage",
			() -> IForgeMenuType.create(SalamanderpageMenu::new));
	public static final RegistryObject<MenuType<FluffypageMenu>> FLUFFYPAGE = REGISTRY.register("fluffypage",
			() -> IForgeMenuType.create(FluffypageMenu::new));
	/**
	 * The numbered pages use an underscore in the registry path, as in plants_2, while their menu
	 * classes do not, as in Plants2Menu.
	 */
	public static final RegistryObject<MenuType<Plants2Menu>> PLANTS_2 = REGISTRY.register("plants_2",
			() -> IForgeMenuType.create(Plants2Menu::new));
	public static final RegistryObject<MenuType<Plants3Menu>> PLANTS_3 = REGISTRY.register("plants_3",
			() -> IForgeMenuType.create(Plants3Menu::new));
	public static final RegistryObject<MenuType<Plants4Menu>> PLANTS_4 = REGISTRY.register("plants_4",
			() -> IForgeMenuType.create(Plants4Menu::new));
	/**
	 * Follow-up pages are separate menu types with their own classes, not extra states of the
	 * first page's menu.
	 */
	public static final RegistryObject<MenuType<Salamanderpage2Menu>> SALAMANDERPAGE_2 = REGISTRY.register("salamanderpage_2",
			() -> IForgeMenuType.create(Salamanderpage2Menu::new));
	public static final RegistryObject<MenuType<Dodopage2Menu>> DODOPAGE_2 = REGISTRY.register("dodopage_2",
			() -> IForgeMenuType.create(Dodopage2Menu::new));
	public static final RegistryObject<MenuType<TanukipageMenu>> TANUKIPAGE = REGISTRY.register("tanukipage",
			() -> IForgeMenuType.create(TanukipageMenu::new));
	public static final RegistryObject<MenuType<ShroomperpageMenu>> SHROOMPERPAGE = REGISTRY.register("shroomperpage",
			() -> IForgeMenuType.create(ShroomperpageMenu::new));
	public static final RegistryObject<MenuType<RaypageMenu>> RAYPAGE = REGISTRY.register("raypage",
			() -> IForgeMenuType.create(RaypageMenu::new));
	public static final RegistryObject<MenuType<GlorbopageMenu>> GLORBOPAGE = REGISTRY.register("glorbopage",
			() -> IForgeMenuType.create(GlorbopageMenu::new));
	public static final RegistryObject<MenuType<BassetpageMenu>> BASSETPAGE = REGISTRY.register("bassetpage",
			() -> IForgeMenuType.create(BassetpageMenu::new));
	public static final RegistryObject<MenuType<WoodpageMenu>> WOODPAGE = REGISTRY.register("woodpage",
			() -> IForgeMenuType.create(WoodpageMenu::new));
	/**
	 * This is the last entry. Nothing needs to change elsewhere in this class when a page is
	 * added, beyond one more field built the same way.
	 */
	public static final RegistryObject<MenuType<Glorbopage2Menu>> GLORBOPAGE_2 = REGISTRY.register("glorbopage_2",
			() -> IForgeMenuType.create(Glorbopage2Menu::new));
}
