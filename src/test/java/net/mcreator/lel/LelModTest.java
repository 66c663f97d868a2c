/*
 * JUnit tests that load the mod once through ModLoader.main and then check registry contents,
 * object holders, item properties, the gun's bullet flight and client spawn, music discs and
 * Geoder portal placement. JUnit builds a new instance for each test method by default, so every
 * test starts with a fresh World, whose entity and sound lists begin empty, and a fresh player.
 * The helpers read an item's last tooltip line and put an item in a player's main hand.
 */
package net.mcreator.lel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.mcreator.lel.item.*;
import net.mcreator.lel.itemgroup.PredimodItemGroup;
import net.mcreator.lel.world.dimension.GeoderDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;

class LelModTest {
	/**
	 * The false flag gives the server-side world; the gun test builds a separate World(true) and
	 * calls it client.
	 */
	final World world = new World(false);
	final PlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so the registries and filled holders are shared by every test,
		// and no test can expect them fresh.
		ModLoader.main(null);
	}

	static String lastTooltipLine(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Stack, world and flag are all passed as null, so the item's tooltip code must not read
		// them; an empty list makes the get below throw.
		item.func_77624_a(null, null, lines, null);
		return lines.get(lines.size() - 1).getString();
	}

	static ItemStack hold(PlayerEntity holder, Item item) {
		holder.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		// Returns the stack read back from the hand, so later damage checks see the very object
		// that the item code changes.
		return holder.func_184586_b(Hand.MAIN_HAND);
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws Exception {
		// Counts every registered item id in the lel namespace, so adding or removing an item
		// changes the expected 13.
		assertEquals(13, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.toString().startsWith("lel:")).count());
		// Only the first scan-data entry is checked; annotations with no member name are skipped,
		// and each other one names a static field that must be non-null after loading, with the
		// field name as the failure message.
		for (AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getMemberName() != null)
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
		// The entity type in the static field and the registry entry must be the same object.
		assertSame(GuuunItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lel:entitybulletguuun")));
	}

	@Test
	void theModsItemsSitInItsTabAndTheArmourInCombat() {
		assertSame(PredimodItemGroup.tab, PingotItem.item.func_77640_w());
		assertSame(ItemGroup.field_78037_j, MaguraarmorItem.boots.func_77640_w());
	}

	@Test
	void maguraIsFoodThatIsAlwaysEdible() {
		Food food = MaguraItem.item.func_219967_s();
		// 2.3F on both sides is the same float constant, so exact equality holds only if the food
		// is built with that float.
		assertTrue(food.func_221466_a() == 6 && food.func_221469_b() == 2.3F && food.func_221468_d());
		assertTrue(MaguraItem.item.func_77661_b(null) == UseAction.EAT && MaguraItem.item.func_77626_a(null) == 34);
		assertEquals("Magura is good", lastTooltipLine(MaguraItem.item));
	}

	@Test
	void maguraArmourFollowsItsMaterialInEachSlot() {
		Item[] pieces = { MaguraarmorItem.boots, MaguraarmorItem.legs, MaguraarmorItem.body, MaguraarmorItem.helmet };
		// The arrays run boots, legs, body, helmet, and index i matches the same piece in each
		// array.
		int[] durability = { 884, 1020, 1088, 748 }, defence = { 11, 12, 14, 10 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			// substring(4) drops the first four characters of the texture path; the rest is looked
			// up under /assets/lel/, where the leggings (i == 1) must use the file ending in 2.png
			// and the others the one ending in 1.png.
			String texture = piece.getArmorTexture(null, null, piece.func_185083_B_(), null).substring(4);
			assertTrue(piece.func_77612_l() == durability[i] && piece.func_200880_d().func_200902_b(piece.func_185083_B_()) == defence[i]);
			assertTrue(piece.func_82789_a(null, new ItemStack(MaguraItem.item)) && texture.endsWith(i == 1 ? "2.png" : "1.png"));
			// The texture must exist on the test classpath, or getResource returns null.
			assertNotNull(getClass().getResource("/assets/lel/" + texture));
		}
	}

	@Test
	void baxeIsRepairedWithThePingot() {
		assertTrue(BaxeItem.item.func_82789_a(null, new ItemStack(PingotItem.item)));
	}

	@Test
	void knifeIsRepairedWithIronAndHasItsTooltip() {
		assertTrue(KnifeItem.item.func_82789_a(null, new ItemStack(Items.field_151042_j)));
		assertEquals("This knife has the blood of countless crewmates on it...", lastTooltipLine(KnifeItem.item));
	}

	@Test
	void guuunFiresABulletThatHitsLandsSpawnsOnTheClientAndIsDrawn() {
		ItemStack gun = hold(player, GuuunItem.item);
		GuuunItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// After a right-click and one using tick with count 72000, the server world must hold the
		// bullet as its first entity.
		GuuunItem.item.onUsingTick(gun, player, 72000);
		GuuunItem.ArrowCustomEntity bullet = (GuuunItem.ArrowCustomEntity) world.entities.get(0);
		// Fire of 2000 is in ticks: Entity.func_70015_d stores seconds times 20, so 100 seconds of
		// fire gives 2000.
		assertTrue(bullet.func_70242_d() == 99 && bullet.field_70256_ap == 0 && bullet.func_223314_ad() == 2000 && bullet.func_174814_R());
		// The player faces yaw 0 and pitch 0, so Entity.func_70040_Z gives (0, 0, 1); a z speed of
		// exactly 198 within 1e-9 leaves no room for random spread.
		assertEquals(198, bullet.func_213322_ci().field_72449_c, 1e-9);
		World.Sound shot = world.sounds.get(0);
		assertTrue(shot.sound.getRegistryName().toString().equals("minecraft:block.nylium.fall") && shot.pitch > 50.16F && shot.pitch <= 50.5F);
		// One shot costs one point of durability, and using the item must end, leaving no active
		// hand.
		assertTrue(gun.func_77952_i() == 1 && !player.func_184587_cr());

		// The block sits where one tick carries a bullet fired from the origin at eye height 1.62:
		// (0, 1.62, 198) floors to (0, 1, 198), and hitting it must remove the bullet.
		world.func_175656_a(new BlockPos(0, 1, 198), Blocks.field_196699_eK.func_176223_P());
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		LivingEntity target = new LivingEntity(null, world) {
		};
		// The target must be added to the world, since the arrow tick only checks entities in the
		// world's list.
		world.func_217376_c(target);
		GuuunItem.ArrowCustomEntity hitting = new GuuunItem.ArrowCustomEntity(GuuunItem.arrow, 0, 9, 0, world);
		hitting.func_213317_d(new Vector3d(0, -9, 0));
		// One tick moves this bullet from (0, 9, 0) exactly onto the target at the origin. The
		// arrow tick alone would raise the arrow count to 1, so the expected 0 requires the
		// bullet's own hit handling to leave it at 0.
		hitting.func_70071_h_();
		assertEquals(0, target.func_85035_bI());

		World client = new World(true);
		GuuunItem.item.onUsingTick(gun, new ServerPlayerEntity(client), 72000);
		// Using the gun on a client world must fire nothing.
		assertTrue(client.entities.isEmpty());
		// The spawn packet of the server bullet is handled on the client world, and a bullet of
		// the same class must appear there.
		SpawnEntity.handle((SpawnEntity) bullet.func_213297_N(), client);
		assertTrue(client.entities.get(0) instanceof GuuunItem.ArrowCustomEntity);
		// The factory stored by GuuunRenderer is called with a null manager, and it must still
		// yield a SpriteRenderer.
		assertTrue(RenderingRegistry.entityRenderers.get(GuuunItem.arrow).apply(null) instanceof SpriteRenderer);
	}

	@Test
	void aimedShotFliesAtTheTargetWithItsAimRaised() {
		PlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 50 blocks straight ahead of the shooter, who stays at the origin.
		target.func_70107_b(0, 0, 50);
		double rise = 0;
		for (int i = 0; i < 50; i++) {
			Vector3d motion = GuuunItem.shoot(player, target).func_213322_ci();
			// Each shot's y over z is its slope toward the target; dividing by 50 and summing
			// gives the mean over all shots, which evens out random spread.
			rise += motion.field_72448_b / motion.field_72449_c / 50;
			// Indexing sounds by i assumes that each shoot call plays exactly one sound into this
			// test's empty list.
			assertTrue(motion.func_72433_c() > 100 && world.sounds.get(i).pitch > 0.66F && world.sounds.get(i).pitch <= 1);
		}
		// The expected mean is 8.9 / 50 = 0.178, so with the 0.06 tolerance it may lie between
		// 0.118 and 0.238.
		assertEquals((10 - 1.1) / 50, rise, 0.06); // aimed 1.1 below the eyes, raised by 0.2 of 50 blocks
	}

	@Test
	void musicDiscsPlayTheirOwnSounds() {
		Item[] discs = { SovietanthemItem.item, StayItem.item, YougiveloveabadnameItem.item };
		String[] sounds = { "lel:ussr", "lel:stay", "lel:ylbn" };
		for (int i = 0; i < 3; i++)
			assertEquals(sounds[i], ((MusicDiscItem) discs[i]).func_185075_h().getRegistryName().toString());
	}

	@Test
	void geoderPlacesThePortalBesideTheClickedFaceOnlyInAirAndWherePermitted() {
		PlayerEntity visitor = new ServerPlayerEntity(world) {
			// This player is refused edit permission everywhere, which must make the Geoder fail.
			public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
				return false;
			}
		};
		ItemStack igniter = hold(player, GeoderItem.item);
		// Clicking the UP face of (1, 2, 3) offsets by (0, 1, 0), so the portal must appear at (1,
		// 3, 3).
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 2, 3), Direction.UP);
		assertEquals(ActionResultType.SUCCESS, GeoderItem.item.func_195939_a(context));
		assertSame(GeoderDimension.portal, world.func_180495_p(new BlockPos(1, 3, 3)).func_177230_c());
		// The same click fails the second time because (1, 3, 3) is no longer air.
		assertEquals(ActionResultType.FAIL, GeoderItem.item.func_195939_a(context));
		assertEquals(ActionResultType.FAIL, GeoderItem.item.func_195939_a(new ItemUseContext(visitor, Hand.MAIN_HAND, new BlockPos(5, 2, 3), Direction.UP)));
		// The refused spot stays air, and the held Geoder shows damage 1 from the single success
		// only, so neither failure costs durability.
		assertTrue(world.func_175623_d(new BlockPos(5, 3, 3)) && igniter.func_77952_i() == 1);
	}
}
