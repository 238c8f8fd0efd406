/*
 * Calls entry points of other mods' classes as the game would and asserts what they return once
 * patched: the result, what the level records in shown, and what is left in item tags. Each test
 * builds its own level or player. The animation test reuses one staff and one gun for five
 * players, so each case starts from the animation the previous case left on those items. The
 * transmog test calls Loader.start() first so ModItems entries resolve. It then flips the static
 * RenderUtils.calledForInventory to choose between inventory and world drawing.
 */
package com.sydaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import capsule.StructureSaver;
import capsule.structure.CapsuleTemplate;

import com.hidoni.transmog.RenderUtils;
import com.hidoni.transmog.TransmogUtils;
import com.sydaria.item.ModItems;

import host.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.borninchaosv.init.ItemAnimationFactory;
import net.mcreator.borninchaosv.item.PumpkinhandgunItem;
import net.mcreator.borninchaosv.item.StaffOfMagicArrowsAItem;
import net.mcreator.unusualend.block.CitrineClusterBlock;
import net.mcreator.unusualend.block.ShinyGloopstoneBlock;
import net.mcreator.unusualend.entity.EndstoneGolemEntity;
import net.mcreator.unusualend.procedures.EndstoneGolemEntityIsHurtProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraftforge.event.TickEvent;
import net.unusual.blockfactorysbosses.entity.InfernalDragonEntity;
import net.unusual.blockfactorysbosses.procedures.InfernalDragonEntityIsHurtProcedure;

import org.junit.jupiter.api.Test;

/** The other mods' classes, called as the game calls them, with the mod's mixins applied. */
class PatchedModsTest {
    @Test
    void capsuleDeploysOverOccupiedBlocks() {
        ServerLevel level = new ServerLevel();
        CapsuleTemplate template = new CapsuleTemplate();
        BlockPos origin = new BlockPos(10, 64, 10);
        // A 3 by 3 by 3 template, 27 offsets, whose every destination in the level already holds a
        // block.
        for (BlockPos offset : BlockPos.m_121976_(0, 0, 0, 2, 2, 2)) {
            template.blocks.put(offset, new Block());
            level.blocks.put(origin.m_121955_(offset), new Block().m_49966_());
        }
        Map<BlockPos, Block> occupied = new HashMap<>();
        List<Component> errors = new ArrayList<>();
        // The check shown in the capsule stub would report each of the 27 filled positions; here
        // the map and the error list must both stay empty.
        StructureSaver.checkDestination(template, new StructurePlaceSettings(), level, origin, 3, occupied, errors);
        assertEquals(Map.of(), occupied);
        assertEquals(List.of(), errors);
    }

    @Test
    void heldItemAnimationsAtTickStart() {
        StaffOfMagicArrowsAItem staff = new StaffOfMagicArrowsAItem();
        PumpkinhandgunItem gun = new PumpkinhandgunItem();
        // On the client at START, each hand's geckoAnim value is handed to its item, and both tags
        // lose the key.
        Player client = holding(new ClientLevel(), animated(staff, "cast"), animated(gun, "shoot"));
        tick(TickEvent.Phase.START, client);
        assertEquals(List.of("cast", "shoot"), List.of(staff.animationprocedure, gun.animationprocedure));
        assertFalse(pending(client, InteractionHand.MAIN_HAND) || pending(client, InteractionHand.OFF_HAND));

        // On a server level the items keep the client case's cast and shoot, yet both tags are
        // still cleared.
        Player server = holding(new ServerLevel(), animated(staff, "swing"), animated(gun, "reload"));
        tick(TickEvent.Phase.START, server);
        assertEquals(List.of("cast", "shoot"), List.of(staff.animationprocedure, gun.animationprocedure));
        assertFalse(pending(server, InteractionHand.MAIN_HAND) || pending(server, InteractionHand.OFF_HAND));

        // At END the original runs: it hands on the main hand's animation alone.
        Player ending = holding(new ClientLevel(), animated(staff, "swing"), animated(gun, "reload"));
        tick(TickEvent.Phase.END, ending);
        // Only the main hand's swing reaches the staff; the gun keeps shoot, and the off-hand tag
        // keeps its key.
        assertEquals(List.of("swing", "shoot"), List.of(staff.animationprocedure, gun.animationprocedure));
        assertTrue(pending(ending, InteractionHand.OFF_HAND));

        // No GeoItem in hand: the original, which would take the tag, does not run.
        Player plain = holding(new ClientLevel(), animated(new Item(), "wave"), ItemStack.f_41583_);
        // A plain Item in hand leaves the tag as it is.
        tick(TickEvent.Phase.START, plain);
        assertTrue(pending(plain, InteractionHand.MAIN_HAND));

        // With the animation key set to an empty string, the tag keeps its key and the staff keeps
        // swing, which the END case left on it.
        Player empty = holding(new ClientLevel(), animated(staff, ""), ItemStack.f_41583_);
        tick(TickEvent.Phase.START, empty);
        assertTrue(pending(empty, InteractionHand.MAIN_HAND));
        assertEquals("swing", staff.animationprocedure);
    }

    /**
     * A one-item stack whose new tag carries geckoAnim, the key the tick reads.
     */
    private static ItemStack animated(Item item, String animation) {
        ItemStack stack = new ItemStack(item, 1);
        stack.m_41751_(new CompoundTag());
        stack.m_41783_().m_128359_("geckoAnim", animation);
        return stack;
    }

    private static Player holding(Level level, ItemStack main, ItemStack off) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, main);
        player.m_21008_(InteractionHand.OFF_HAND, off);
        return player;
    }

    /**
     * Wraps the player in a PlayerTickEvent of the given phase and passes it straight to
     * ItemAnimationFactory.animatedItems.
     */
    private static void tick(TickEvent.Phase phase, Player player) {
        ItemAnimationFactory.animatedItems(new TickEvent.PlayerTickEvent(phase, player));
    }

    /**
     * True while the hand's stack tag still holds geckoAnim, meaning the tick did not take it.
     */
    private static boolean pending(Player player, InteractionHand hand) {
        return player.m_21120_(hand).m_41783_().m_128441_("geckoAnim");
    }

    @Test
    void infernalDragonTakesEveryHitThroughItsProcedure() {
        ServerLevel level = new ServerLevel();
        InfernalDragonEntity dragon = new InfernalDragonEntity(level);
        // A fire hit of 5 counts and leaves 15.
        assertTrue(dragon.m_6469_(new DamageSource("inFire", null), 5));
        assertEquals(15, dragon.health);
        dragon.health = 0;
        // At health 0 the hit returns false, yet the roar is recorded for both hits: the procedure
        // runs for every hit, including a hit on a dead dragon.
        assertFalse(dragon.m_6469_(new DamageSource("mob", null), 5));
        assertEquals(2, level.shown.stream().filter(s -> s.what() == InfernalDragonEntityIsHurtProcedure.ROAR).count());
    }

    @Test
    void crystalsHarvestableByAnEmptyHand() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        BlockPos pos = new BlockPos(0, 64, 0);
        // A new player holds nothing, so these checks cover harvesting by an empty hand.
        assertTrue(new CitrineClusterBlock().canHarvestBlock(new Block().m_49966_(), level, pos, player));
        assertTrue(new ShinyGloopstoneBlock().canHarvestBlock(new Block().m_49966_(), level, pos, player));
    }

    @Test
    void endstoneGolemProcedureGetsItsPlaceAndAttacker() {
        ServerLevel level = new ServerLevel();
        EndstoneGolemEntity golem = new EndstoneGolemEntity(level);
        golem.m_6034_(3, 70, -4);
        Player player = new Player(level);
        assertTrue(golem.m_6469_(new DamageSource("arrow", player), 4));
        // The first shown record is the hurt procedure's HURT at the golem's own (3, 70, -4) with
        // 1, so the procedure is given the golem's place.
        assertEquals(new Level.Shown(EndstoneGolemEntityIsHurtProcedure.HURT, 3, 70, -4, 1), level.shown.get(0));
        // The arrow's shooter becomes m_5448_, and the 4 damage leaves 16.
        assertSame(player, golem.m_5448_());
        assertEquals(16, golem.health);

        EndstoneGolemEntity unprovoked = new EndstoneGolemEntity(level);
        // A fall hit with no attacker still counts and adds exactly one record to the shared shown
        // list, making 2, while m_5448_ stays null.
        assertTrue(unprovoked.m_6469_(new DamageSource("fall", null), 2));
        assertEquals(2, level.shown.size());
        assertSame(null, unprovoked.m_5448_());
    }

    @Test
    void worldOnlyTransmogShowsItselfInTheInventory() throws Exception {
        Loader.start();
        ItemStack chest = new ItemStack(ModItems.MODULAR_CHEST.get(), 16);
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("TransmogAppearance", "sydaria:modular_head");
        // world_only_render is set on the tag; the untagged case later removes this key.
        tag.m_128359_("world_only_render", "");
        chest.m_41751_(tag);
        RenderUtils.calledForInventory = true;
        // While drawing the inventory, the tagged stack comes back as the very same object, not
        // its appearance.
        assertSame(chest, TransmogUtils.getAppearanceStackOrOriginal(chest));
        RenderUtils.calledForInventory = false;
        ItemStack inWorld = TransmogUtils.getAppearanceStackOrOriginal(chest);
        // In the world the appearance, the modular head, is shown with the chest's count of 16.
        assertSame(ModItems.MODULAR_HEAD.get(), inWorld.m_41720_());
        assertEquals(16, inWorld.m_41613_());

        // transmog:hidden with world_only_render still set gives the chest itself back.
        tag.m_128359_("TransmogAppearance", "transmog:hidden");
        assertSame(chest, TransmogUtils.getAppearanceStackOrOriginal(chest));

        // Untagged, the original decides: the appearance, in the inventory too.
        tag.m_128359_("TransmogAppearance", "sydaria:modular_head");
        tag.m_128473_("world_only_render");
        RenderUtils.calledForInventory = true;
        // With world_only_render removed, the appearance shows even in the inventory.
        assertSame(ModItems.MODULAR_HEAD.get(), TransmogUtils.getAppearanceStackOrOriginal(chest).m_41720_());
        // The empty stack comes back as the same instance.
        assertSame(ItemStack.f_41583_, TransmogUtils.getAppearanceStackOrOriginal(ItemStack.f_41583_));
    }
}
