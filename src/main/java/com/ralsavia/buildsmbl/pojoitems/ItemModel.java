/*
 * Holds one game item's display data (name, category, stat text, passive text and drawable id,
 * plus a hero label and a numeric id) and builds a fixed catalogue of such items. all_Items
 * creates a fresh LinkedHashMap on every call and fills it through the private five-argument
 * constructor, so catalogue entries come out with id 0 and hero null until a caller uses the
 * setters. The public no-arg constructor gives callers an empty instance to fill by setters, and
 * an instance is also needed to reach all_Items even though that method reads no instance state.
 * Map order follows the order of the put calls, not the alphabet.
 */
package com.ralsavia.buildsmbl.pojoitems;

import com.ralsavia.buildsmbl.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain mutable holder with no equals or hashCode override, so two ItemModel objects with
 * identical text still compare by identity and act as distinct keys in hash-based collections.
 */
public class ItemModel {

    /**
     * All five are free-form display strings with no format enforced: effect and unique_effect
     * embed "\n" separators to form several lines, some values end with a trailing newline, and a
     * few are the empty string (for example the effect of Haass's claws and the unique effect of
     * Necklace of durance). hero is never set by either constructor, only by setHero.
     */
    private String name,type,effect,unique_effect,hero;
    /**
     * Android drawable resource id taken from R.drawable in the catalogue; it stays 0 on an
     * instance built with the no-arg constructor until setImg is called, and 0 does not name a
     * resource.
     */
    private int img;
    /**
     * Only setId writes this, so every catalogue entry and every no-arg instance starts at the
     * long default of 0.
     */
    private long id;

    /**
     * Leaves every string null and both numbers 0; callers building items this way must set each
     * field they later read, or getters return null.
     */
    public ItemModel(){}


    /**
     * Private, so the only populated instances the class itself produces are the ones all_Items
     * builds; it does not touch id or hero, leaving them at their defaults.
     */
    private ItemModel(String name, String type, String effect, String unique_effect, int img) {

        // Values are stored exactly as passed, with no null checks, trimming or copying of text,
        // so trailing newlines in the catalogue strings reach whatever displays them.
        this.name = name;
        this.type = type;
        this.effect = effect;
        this.unique_effect = unique_effect;
        this.img = img;
    }

    /**
     * Returns 0 for any item that came from all_Items or the no-arg constructor unless setId was
     * called on that same object.
     */
    public long getId() {
        return id;
    }

    /**
     * Accepts any long, including 0 and negatives, without checks; since all_Items rebuilds its
     * objects on every call, an id set here does not appear on items from a later call.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns null unless setHero was called on this object; no constructor assigns it.
     */
    public String getHero() {
        return hero;
    }

    /**
     * No validation; null or an empty string is stored as given.
     */
    public void setHero(String hero) {
        this.hero = hero;
    }

    /**
     * Display name, which in the catalogue differs in capitalisation from its map key (for example
     * the name "Blade of despair" under the key "blade of despair"), so it should not be used
     * directly for map lookups.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * In the catalogue this is one of the exact strings "Attack", "Magic", "Defense", "Movement"
     * or "Jungle"; filtering by category needs an exact, case-sensitive match against these.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * May contain several lines joined by "\n", may end with a newline, and is the empty string
     * for some items (Haass's claws, Ice queen wand, Rapid boots), so display code should handle
     * an empty value.
     */
    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    /**
     * Passive text for the item; it can also span several lines and is the empty string for
     * Necklace of durance.
     */
    public String getUnique_effect() {
        return unique_effect;
    }

    public void setUnique_effect(String unique_effect) {
        this.unique_effect = unique_effect;
    }

    /**
     * Pass this to Android resource APIs as a drawable id; a value of 0 means no image was ever
     * assigned.
     */
    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    /**
     * Builds the whole catalogue from scratch on each call, so every call allocates new ItemModel
     * objects and a new map; callers that look items up often should keep the returned map rather
     * than call this repeatedly. Keys are lowercase strings written out literally, and lookups are
     * case-sensitive: get("arcane boots") returns the Arcane Boots entry whose getType() is
     * "Movement", while get("Arcane Boots") returns null. Keys must be used exactly as spelled in
     * the put calls, not derived from the display names.
     */
    public Map<String, ItemModel> all_Items() {
        // LinkedHashMap keeps insertion order, so iterating the result yields Arcane Boots first
        // and Rose Gold Meteor last even though Rose Gold Meteor is added after Wizard Boots and
        // so breaks alphabetical order; a plain HashMap would give no predictable order. Putting a
        // key a second time would replace the earlier item but keep its original position.
        Map<String, ItemModel> items = new LinkedHashMap<>();

        //Arcane Boots
        items.put("arcane boots", new ItemModel("Arcane Boots", "Movement", "+25 Magic Damage Reduction" + "\n", "+40 Movement Speed" + "\n", R.drawable.arcane_boots));

        //Ancient Ghostatue
        items.put("ancient ghostatue", new ItemModel("Ancient Ghostatue", "Defense", "+920 HP" + "\n+70 HP Regen" + "\n+5%" + " CD Reduction", "Unique Passive-Runner: On leaving combat, movement speed will increase by 60.", R.drawable.ancient_ghostatue));

        //Athena's Shield
        items.put("athena's shield", new ItemModel("Athena's Shield", "Defense", "+900 HP" + "\n+56 Magic Resistance" + "\n+20 HP Regen" + "\n", "Get a damage absorbing shield every 30s. Shield absorption amount grows as the match goes on maxing out at 1150", R.drawable.athenas_shield));

        //Beast Killer
        items.put("beast killer", new ItemModel("Beast Killer", "Jungle", "+20 Armor" + "\n+20 Magic Resistance" + "\n", "+30% Damage to Monsters. Get an extra 30% Exp when jungling. Slaying jungle monsters increases your Physical Attack" + "\n2. Stacks up to 10 times.", R.drawable.beast_killer));

        //Berserker fury
        items.put("berserker's fury", new ItemModel("Berserker's fury", "Attack", "+65 Physical Attack" + "\n+25% Critical Strike Chance" + "\n", "+40% Crit Damage. Crit strikes will increase one's Physical Attack" + "\n5%, lasting 2s.", R.drawable.berserkers_fury));

        //Blade Armor
        items.put("blade armor", new ItemModel("Blade Armor", "Defense", "+100 Armor" + "\n", "Deals 25% of opponent's Physical Attack" + "\nas physical damage to an attacker when a basic attack is received.", R.drawable.blade_armor));

        //Blade of Despair
        items.put("blade of despair", new ItemModel("Blade of despair", "Attack", "+130 Physical Attack" + "\n+25% Attack Speed" + "\n+10% Critical Strike Chance" + "\n", "Deals an extra 15% damage to an enemy in any abnormal state (stunned, knocked airborne, transformed, disabled).", R.drawable.blade_of_despair));

        //Blade of the 7 Seas
        items.put("blade of the 7 seas", new ItemModel("Blade of the 7 seas", "Attack", "+65 Physical Attack" + "\n+300 HP" + "\n+20% Attack Speed" + "", "Basic attacks will increase hero's movement speed 10%. Basic attacks will lower target physical armor 7. This effect can stack up to 5 times.", R.drawable.blade_of_the_7_seas));

        //Blood Wings
        items.put("blood wings", new ItemModel("Blood wings", "Magic", "+150 Magic Power" + "\n", "Adds 2 HP for every 1 pt of magic power added.", R.drawable.blood_wings));

        //Bloodlust Axe
        items.put("bloodlust axe", new ItemModel("Bloodlust axe", "Attack", "+70 Physical Attack" + "\n+20% Cooldown Reduction" + "\n", "When skills cause damage, heals 15% of damage as HP for the hero.", R.drawable.bloodlust_axe));

        //Bloodthirsty king
        items.put("bloodthirsty king", new ItemModel("Bloodthirsty king", "Defense", "+1550 HP" + "\n+75 HP Regen" + "\n", "A kill or assist regens 20% of hero's Mana within 5 seconds.", R.drawable.bloodthirsty_king));

        //Boots of Tranquility
        items.put("boots of tranquility", new ItemModel("Boots of Tranquility", "Movement", "+20 HP Regen" + "\n+20 Mana Regen", "+40 Movement Speed" + "\nUnique Passive-Bless:HP regen effect increased by 10%", R.drawable.boots_of_tranquility));

        //Brute force breastplate
        items.put("brute force breastplate", new ItemModel("Brute force breastplate", "Defense", "+770 HP" + "\n+40 Armor" + "\n", "Attacking an enemy will increase one's capabilities, increasing movement speed 2% and Physical Attack\n3%. This effect lasts 4s and can stack up to 4 times.", R.drawable.brute_force_breastplate));

        //Calamity reaper
        items.put("calamity reaper", new ItemModel("Calamity reaper", "Magic", "+70 Magic Power" + "\n+400 Mana" + "\n+10% Cooldown Reduction" + "\n", "After using an ability, the next basic attack will carry an extra 150% magic damage. This effect has a 2s cooldown time.", R.drawable.calamity_reaper));

        //Clock of destiny
        items.put("clock of destiny", new ItemModel("Clock of destiny", "Magic", "+60 Magic Power" + "\n+615 HP" + "\n+600 Mana", "Adds 30 HP and 5 magic attack every 30s. Up to 10 times.\nIf Time is fully stacked, then the hero will receive 5% magic attack and 300 mana.", R.drawable.clock_of_destiny));

        //Concentrated energy
        items.put("concentrated energy", new ItemModel("Concentrated energy", "Magic", "+70 Magic Power" + "\n+700 HP", "30% Spell Vamp", R.drawable.concentrated_energy));

        //Corrosion Scythe
        items.put("corrosion scythe", new ItemModel("Corrosion scythe", "Attack", "+30 Physical Attack" + "\n+1000 HP" + "\n+20 Armor", "Basic attacks lower target attack speed 10% with a 50% chance of lowering target movement speed 35%.", R.drawable.corrosion_scythe));

        //Courage Bulwark
        items.put("courage bluwark", new ItemModel("Courage bluwark", "Defense", "+770 HP" + "\n+45 HP Regen" + "\n", "Raises attack and defense of surrounding allies 10%.", R.drawable.courage_bulwark));

        //Cursed helmet
        items.put("cursed helmet", new ItemModel("Cursed helmet", "Defense", "+920 HP" + "\n+50 Magic Resistance" + "\n", "Deals 2% of one's max HP as magic damage per second to nearby enemies.", R.drawable.cursed_helmet));

        //Deadly blade
        items.put("deadly blade", new ItemModel("Deadly blade", "Attack", "+30 Physical Attack" + "\n+15% Resilience" + "\n", "Lowers HP regen effect of target 50%.", R.drawable.deadly_blade));

        //Demon's advent
        items.put("demon's advent", new ItemModel("Demon's advent", "Defense", "+920 HP" + "\n+54 Armor" + "\n", "When an enemy hero attacks, this ability will reduce his/her attack power 4%. This effect lasts 2s and can stack up to 3 times.", R.drawable.demons_advent));

        //Devil tears
        items.put("devil tears", new ItemModel("Devil tears", "Magic", "+40% Magic Penetration" + "\n", "When HP is over 70%, the unique attribute for this equipment will increase 30%.", R.drawable.devil_tears));

        //Disaster Truncheon
        items.put("disaster truncheon", new ItemModel("Disaster truncheon", "Magic", "+60 Magic Damage" + "\n+50 Magic Resistance" + "\n+10% Cooldown Reduction", "When dealing damage with this skill, it will reduce the target’s magic resistance by 25 pts, lasting 5s.", R.drawable.disaster_truncheon));

        //Dominance ice
        items.put("dominance ice", new ItemModel("Dominance ice", "Defense", "+500 Mana" + "\n+70 Armor" + "\n+5% Crit Strike Rate Reduction", "20% Cooldown Reduction" + "\n. Lowers movement speed 5% and lowers attack speed 30% for nearby enemy heroes.", R.drawable.dominance_ice));

        //Enchanted talisman
        items.put("enchanted talisman", new ItemModel("Enchanted talisman", "Magic", "+55 Magic Power" + "\n+400 HP" + "\n+25 Mana Regen" + "\n+20% Cooldown Reduction" + "\n", "A kill or assist regens 20% of hero's HP within 5s.", R.drawable.enchanted_talisman));

        //Endless Battle
        items.put("endless battle", new ItemModel("Endless battle", "Attack", "+50 Physical Attack" + "\n+25 Magic Power" + "\n+350HP" + "\n+5% Movement Speed" + "\n+15% Lifesteal" + "\n+400 Mana", "After using this ability, the next basic attack will have an additional 70% physical damage as true damage. This effect has a 2s cooldown. When Divine Justice's effect is triggered, it will increase the hero's movement speed 15%.", R.drawable.endless_battle));

        //Fallen Sword
        items.put("fallen sward", new ItemModel("Fallen sward", "Attack", "+45 Physical Attack" + "\n+30% Attack Speed" + "\n+10% Lifesteal", "Basic attacks will deal 8% of the target's current HP as additional physical damage (up to 60 against monsters).", R.drawable.fallen_sword));

        //Feather of Heaven
        items.put("feather of heaven", new ItemModel("Feather of heaven", "Magic", "+40 Magic Power" + "\n+30% Attack Speed", "Basic attacks will deal 40% of the hero's AP as additional magic damage.", R.drawable.feather_of_heaven));

        //Fleeting Time
        items.put("fleeting time", new ItemModel("Fleeting time", "Magic", "+70 Magic Power" + "\n+15 Mana Regen" + "\n+20% Cooldown Reduction" + "\n", "After killing an enemy hero, immediately reduce cooldown time for all abilities 30%.", R.drawable.fleeting_time));

        //Glowing Wind
        items.put("glowing wind", new ItemModel("Glowing wind", "Magic", "+75 Magic Power" + "\n+5% Movement Speed" + "\n+15 Magic Penetration" + "\n", "Scorch Burns the target for 3s when the skills hit, dealing 2%/2.5%/3% of the target's current HP as magic damage, at least 10 pts.", R.drawable.glowing_wand));

        //Haass claws
        items.put("haass's claws", new ItemModel("Haass's claws", "Attack", "", "When HP drops below 40%, the hero will receive an extra 10% physical lifesteal.", R.drawable.haass_claws));

        //Heart of Steel
        items.put("heart of steel", new ItemModel("Heart of steel", "Defense", "+880 HP" + "\n+30 Armor" + "\n+35 HP" + "\nRegen" + "\n", "20% Crit Strike Rate Reduction.", R.drawable.heart_of_steel));

        //Holy cristal
        items.put("holy cristal", new ItemModel("Holy cristal", "Magic", "+90 Magic Power" + "\n", "+25 Magic Power" + "\nAfter a skill hits a target, magic attack will immediately increase 15%. The next skill damage will terminate this effect. This effect can last up to 3s with a built in cooldown time of 10s", R.drawable.holy_cristal));

        //Hunter strike
        items.put("hunter strike", new ItemModel("Hunter strike", "Attack", "+100 Physical Attack" + "\n+20% Cooldown Reduction" + "\n", "Increase movement speed 30% after killing a hero. Lasts 2s.", R.drawable.hunter_strike));

        // Ice queen wand
        items.put("ice queen wand", new ItemModel("Ice queen wand", "Magic", "", "Skills that damage an enemy hero will carry a 15% slow down effect. This effect lasts 3s and can stack up to 2 times.", R.drawable.ice_queen_wand));

        //Immortality
        items.put("immortality", new ItemModel("Immortality", "Defense", "+800 HP" + "\n+40 Magic Resistance" + "\n", "Resurrect 2s after dying and get 15% HP and a shield that can absorb damage equal to 40% max HP. Shield lasts for 3s. Cooldown for this effect is 180s.", R.drawable.immortality));

        //Lightning truncheon
        items.put("lightning truncheon", new ItemModel("Lightning Truncheon","Magic","+90 Magic Power"+"\n+30 Mana Regen","Unique Passive-Resonate: Every six seconds, your next damaging magical ability will proc, maximum of three enemies will be hurt by 150% magic power damage.",R.drawable.lightning_truncheon));

        //Magic blade
        items.put("magic blade", new ItemModel("Magic blade", "Attack", "+60 Physical Attack" + "\n+24 Magic Resistance" + "\n", "When HP drops below 30%, get one shield that can absorb 510 damage. (Increases with level)", R.drawable.magic_blade));

        //Magic shoes
        items.put("magic shoes", new ItemModel("Magic shoes", "Movement", "+10% Cooldown Reduction" + "\n", "+40 Movement Speed" + "\n", R.drawable.magic_shoes));

        //Malefic roar
        items.put("malefic roar", new ItemModel("Malefic roar", "Attack", "+60 Physical Attack" + "\n", "+40% Physical Penetration. Basic attack will ignore 20% of a defense turret's defensive armor.", R.drawable.malefic_roar));

        //Necklace of durance
        items.put("necklace of durance", new ItemModel("Necklace of durance", "Magic", "+75 Magic Power" + "\n+300 Hp" + "\n+5% Cooldown Reduction", "", R.drawable.necklace_of_durance));

        //Oracle
        items.put("oracle", new ItemModel("Oracle", "Defense", "+850 HP" + "\n+36 Magic Resistance" + "\n+35 HP Regen" + "\n+10% Cooldown Reduction" + "\n", "Within 4s after being attacked, the hero will regen 4% HP. This effect has a 8s cooldown time.", R.drawable.oracle));

        //Rapid Boots
        items.put("rapid boots", new ItemModel("Rapid boots", "Movement", "", "+50 Movement Speed" + "\n", R.drawable.rapid_boots));

        //Raptor Machete
        items.put("raptor machete", new ItemModel("Raptor machete", "Jungle", "+35 Physical Attack" + "\n+12% Attack Speed", "+30% Damage to Monsters. Get an extra 30% Exp when jungling. Slaying jungle monsters increases your Physical Attack" + "\n4. Stacks up to 10 times.", R.drawable.raptor_machete));

        //Scarlet Phantom
        items.put("scarlet phantom", new ItemModel("Scarlet phantom", "Attack", "+30 Physical Attack" + "\n+40% Attack Speed" + "\n+10% Critical Strike Chance" + "\n", "Crit strikes will increase one's Physical Attack" + "\n10%, lasting 2s.", R.drawable.scarlet_phantom));

        //Star Shard
        items.put("star shard", new ItemModel("Star shard", "Jungle", "+20 Magic Power" + "\n+400 Mana" + "\n+10% Cooldown Reduction" + "\n", "+30% Damage to Monsters. Get an extra 30% Exp when jungling. Slaying jungle monsters increases one's movement speed 5%. Lasts 30s.", R.drawable.star_shard));

        //Swift Boots
        items.put("swift boots", new ItemModel("Swift boots", "Movement", "+15% Attack Speed", "+15% Attack Speed", R.drawable.swift_boots));

        //Thunderbelt
        items.put("thunder belt", new ItemModel("Thunder belt", "Defense", "+25 Magic Power" + "\n+800 HP" + "\n+400 Mana" + "\n+40 Armor" + "\n+15 HP Regen" + "\n", "After you use the skill, next basic attack will carry an extra 70% of Physical Attack" + "\ns as true damage, and slow down the target and surrounding enemy units, lasts 1.5s. Effect can only be used once every 1.5s", R.drawable.thunder_belt));

        //Tough Boots
        items.put("tought boots", new ItemModel("Tought boots", "Movement", "+22 Magic Resistance" + "\n", "+40 Movement Speed" + "\nIncreases Resilience" + "\n25%", R.drawable.tought_boots));

        //Warrior Boots
        items.put("warrior boots", new ItemModel("Warrior boots", "Movement", "+22 Armor" + "\n", "+40 Movement Speed" + "\nPhysical defense will go up 3 with each basic attack received, for an increase of up to 15 points, lasting 3s.", R.drawable.warrior_boots));

        //Windtalker
        items.put("windtalker", new ItemModel("Windtalker", "Attack", "+25% Attack Speed" + "\n+20 Movement Speed" + "\n+20% Critical Strike Chance" + "\n", "After every 5 basic attacks, the next basic attack must deal 125 magic damage to 3 enemies. Each time Typhoon is cast, one's movement speed will be increased 5% for a short time.", R.drawable.windtalker));

        //Wings of the Apocalypse
        items.put("wings of the apocalypse queen", new ItemModel("Wings of the apocalypse queen", "Defense", "+15 Physical Attack" + "\n+770 HP", "Unique Passive -Demonize: Increases physical and magic defense 50 and physical lifesteal 10% when HP drops below 40%.", R.drawable.wings_of_the_apocalypse_queen));

        //Winter Truncheon
        items.put("winter truncheon", new ItemModel("Winter truncheon", "Magic", "+60 Magic Power" + "\n+50 Armor", "When own hero’s HP drops below 30% pts, being hit by basic attack will lower target’s movement speed by 80% and deal 50% of magic power as magic damage to the target. This effect has a 5s cooldown.", R.drawable.winter_truncheon));

        //Wizard Boots
        items.put("wizard boots", new ItemModel("Wizard Boots", "Movement", "+40 Movement speed" + "\n", "Unique Passive-Plunder:50 gold will be awarded for assists", R.drawable.wizard_boots));

        //Rose Gold Meteor
        items.put("rose gold meteor", new ItemModel("Rose Gold Meteor", "Attack", "+60 Physical attack" + "\n+30 Magic RES" + "\n+5% Lifesteal", "Unique Passive-Lifeline:Gain a shield that can absorb 510-1350 damage(increase with level) when HP is below 30%." +
                "The effect has a 30 second cooldown.", R.drawable.rose_gold_meteor));

        // The caller owns this map and may add, remove or edit entries freely; because nothing is
        // cached, such changes never affect the map returned by a later call.
        return items;
    }
}
