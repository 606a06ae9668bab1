package app.drawable;

import tracing.Tracer;

/**
 * Holds 54 int values fixed at construction. The getters box each value on every call, and only
 * some slots have a getter.
 */
public final class IntSlotHolder implements SlotHolder {
    /**
     * Fields are declared in text order (slot1, slot10, slot11 and so on), but the constructor
     * takes them in numeric order. Callers must pass arguments by number, not by the field
     * listing.
     */
    public final int slot1;
    public final int slot10;
    public final int slot11;
    public final int slot12;
    public final int slot13;
    public final int slot14;
    public final int slot15;
    public final int slot16;
    public final int slot17;
    public final int slot18;
    public final int slot19;
    public final int slot2;
    public final int slot20;
    public final int slot21;
    public final int slot22;
    public final int slot23;
    public final int slot24;
    public final int slot25;
    public final int slot26;
    public final int slot27;
    public final int slot28;
    public final int slot29;
    public final int slot3;
    public final int slot30;
    public final int slot31;
    public final int slot32;
    public final int slot33;
    public final int slot34;
    public final int slot35;
    public final int slot36;
    public final int slot37;
    public final int slot38;
    public final int slot39;
    public final int slot4;
    public final int slot40;
    public final int slot41;
    public final int slot42;
    public final int slot43;
    public final int slot44;
    public final int slot45;
    public final int slot46;
    public final int slot47;
    public final int slot48;
    public final int slot49;
    public final int slot5;
    public final int slot50;
    public final int slot51;
    public final int slot52;
    public final int slot53;
    public final int slot54;
    public final int slot6;
    public final int slot7;
    public final int slot8;
    public final int slot9;
    
    /**
     * Assigns all 54 fields before any tracing. This way each recorded value matches the stored
     * field. Every construction makes 54 tracer calls.
     */
    public IntSlotHolder(int slot1, int slot2, int slot3, int slot4, int slot5, int slot6, int slot7, int slot8, int slot9, int slot10, int slot11, int slot12, int slot13, int slot14, int slot15, int slot16, int slot17, int slot18, int slot19, int slot20, int slot21, int slot22, int slot23, int slot24, int slot25, int slot26, int slot27, int slot28, int slot29, int slot30, int slot31, int slot32, int slot33, int slot34, int slot35, int slot36, int slot37, int slot38, int slot39, int slot40, int slot41, int slot42, int slot43, int slot44, int slot45, int slot46, int slot47, int slot48, int slot49, int slot50, int slot51, int slot52, int slot53, int slot54) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.slot19 = slot19;
        this.slot20 = slot20;
        this.slot21 = slot21;
        this.slot22 = slot22;
        this.slot23 = slot23;
        this.slot24 = slot24;
        this.slot25 = slot25;
        this.slot26 = slot26;
        this.slot27 = slot27;
        this.slot28 = slot28;
        this.slot29 = slot29;
        this.slot30 = slot30;
        this.slot31 = slot31;
        this.slot32 = slot32;
        this.slot33 = slot33;
        this.slot34 = slot34;
        this.slot35 = slot35;
        this.slot36 = slot36;
        this.slot37 = slot37;
        this.slot38 = slot38;
        this.slot39 = slot39;
        this.slot40 = slot40;
        this.slot41 = slot41;
        this.slot42 = slot42;
        this.slot43 = slot43;
        this.slot44 = slot44;
        this.slot45 = slot45;
        this.slot46 = slot46;
        this.slot47 = slot47;
        this.slot48 = slot48;
        this.slot49 = slot49;
        this.slot50 = slot50;
        this.slot51 = slot51;
        this.slot52 = slot52;
        this.slot53 = slot53;
        this.slot54 = slot54;
        // Every value is handed to the tracer, in constructor order
        Tracer.record(Integer.valueOf(slot1));
        // The fields are already set here, so reading this.slotN gives the same value as the
        // parameter used for slot1 above.
        Tracer.record(Integer.valueOf(this.slot2));
        Tracer.record(Integer.valueOf(this.slot3));
        Tracer.record(Integer.valueOf(this.slot4));
        Tracer.record(Integer.valueOf(this.slot5));
        Tracer.record(Integer.valueOf(this.slot6));
        Tracer.record(Integer.valueOf(this.slot7));
        Tracer.record(Integer.valueOf(this.slot8));
        Tracer.record(Integer.valueOf(this.slot9));
        Tracer.record(Integer.valueOf(this.slot10));
        Tracer.record(Integer.valueOf(this.slot11));
        Tracer.record(Integer.valueOf(this.slot12));
        Tracer.record(Integer.valueOf(this.slot13));
        Tracer.record(Integer.valueOf(this.slot14));
        Tracer.record(Integer.valueOf(this.slot15));
        Tracer.record(Integer.valueOf(this.slot16));
        Tracer.record(Integer.valueOf(this.slot17));
        Tracer.record(Integer.valueOf(this.slot18));
        Tracer.record(Integer.valueOf(this.slot19));
        Tracer.record(Integer.valueOf(this.slot20));
        Tracer.record(Integer.valueOf(this.slot21));
        Tracer.record(Integer.valueOf(this.slot22));
        Tracer.record(Integer.valueOf(this.slot23));
        Tracer.record(Integer.valueOf(this.slot24));
        Tracer.record(Integer.valueOf(this.slot25));
        Tracer.record(Integer.valueOf(this.slot26));
        Tracer.record(Integer.valueOf(this.slot27));
        Tracer.record(Integer.valueOf(this.slot28));
        Tracer.record(Integer.valueOf(this.slot29));
        Tracer.record(Integer.valueOf(this.slot30));
        Tracer.record(Integer.valueOf(this.slot31));
        Tracer.record(Integer.valueOf(this.slot32));
        Tracer.record(Integer.valueOf(this.slot33));
        Tracer.record(Integer.valueOf(this.slot34));
        Tracer.record(Integer.valueOf(this.slot35));
        Tracer.record(Integer.valueOf(this.slot36));
        Tracer.record(Integer.valueOf(this.slot37));
        Tracer.record(Integer.valueOf(this.slot38));
        Tracer.record(Integer.valueOf(this.slot39));
        Tracer.record(Integer.valueOf(this.slot40));
        Tracer.record(Integer.valueOf(this.slot41));
        Tracer.record(Integer.valueOf(this.slot42));
        Tracer.record(Integer.valueOf(this.slot43));
        Tracer.record(Integer.valueOf(this.slot44));
        Tracer.record(Integer.valueOf(this.slot45));
        Tracer.record(Integer.valueOf(this.slot46));
        Tracer.record(Integer.valueOf(this.slot47));
        Tracer.record(Integer.valueOf(this.slot48));
        Tracer.record(Integer.valueOf(this.slot49));
        Tracer.record(Integer.valueOf(this.slot50));
        Tracer.record(Integer.valueOf(this.slot51));
        Tracer.record(Integer.valueOf(this.slot52));
        Tracer.record(Integer.valueOf(this.slot53));
        // The last record is slot54. Inserting a slot means adding its record at the matching
        // position to keep numeric order.
        Tracer.record(Integer.valueOf(this.slot54));
    }
    
    /**
     * Slots 1, 2, 6, 7, 8, 17, 52 and 53 have no getter. They are readable only through the public
     * fields.
     */
    @Override
    public final Object getSlot11() {
        // Integer.valueOf returns a cached instance for -128 through 127. For example, slot11 = 5
        // yields the same object on each call, while slot11 = 1000 may yield a new object each
        // time. Compare results with equals, not ==.
        return Integer.valueOf(this.slot11);
    }
    
    @Override
    public final Object getSlot12() {
        return Integer.valueOf(this.slot12);
    }
    
    @Override
    public final Object getSlot13() {
        return Integer.valueOf(this.slot13);
    }
    
    @Override
    public final Object getSlot14() {
        return Integer.valueOf(this.slot14);
    }
    
    @Override
    public final Object getSlot15() {
        return Integer.valueOf(this.slot15);
    }
    
    @Override
    public final Object getSlot16() {
        return Integer.valueOf(this.slot16);
    }
    
    @Override
    public final Object getSlot18() {
        return Integer.valueOf(this.slot18);
    }
    
    @Override
    public final Object getSlot19() {
        return Integer.valueOf(this.slot19);
    }
    
    @Override
    public final Object getSlot20() {
        return Integer.valueOf(this.slot20);
    }
    
    @Override
    public final Object getSlot21() {
        return Integer.valueOf(this.slot21);
    }
    
    @Override
    public final Object getSlot22() {
        return Integer.valueOf(this.slot22);
    }
    
    @Override
    public final Object getSlot23() {
        return Integer.valueOf(this.slot23);
    }
    
    @Override
    public final Object getSlot24() {
        return Integer.valueOf(this.slot24);
    }
    
    @Override
    public final Object getSlot25() {
        return Integer.valueOf(this.slot25);
    }
    
    @Override
    public final Object getSlot26() {
        return Integer.valueOf(this.slot26);
    }
    
    @Override
    public final Object getSlot27() {
        return Integer.valueOf(this.slot27);
    }
    
    @Override
    public final Object getSlot28() {
        return Integer.valueOf(this.slot28);
    }
    
    @Override
    public final Object getSlot29() {
        return Integer.valueOf(this.slot29);
    }
    
    /**
     * Getters follow the interface's text order rather than numeric order; slot9 and slot10 come
     * last.
     */
    @Override
    public final Object getSlot3() {
        return Integer.valueOf(this.slot3);
    }
    
    @Override
    public final Object getSlot30() {
        return Integer.valueOf(this.slot30);
    }
    
    @Override
    public final Object getSlot31() {
        return Integer.valueOf(this.slot31);
    }
    
    @Override
    public final Object getSlot32() {
        return Integer.valueOf(this.slot32);
    }
    
    @Override
    public final Object getSlot33() {
        return Integer.valueOf(this.slot33);
    }
    
    @Override
    public final Object getSlot34() {
        return Integer.valueOf(this.slot34);
    }
    
    @Override
    public final Object getSlot35() {
        return Integer.valueOf(this.slot35);
    }
    
    @Override
    public final Object getSlot36() {
        return Integer.valueOf(this.slot36);
    }
    
    @Override
    public final Object getSlot37() {
        return Integer.valueOf(this.slot37);
    }
    
    @Override
    public final Object getSlot38() {
        return Integer.valueOf(this.slot38);
    }
    
    @Override
    public final Object getSlot39() {
        return Integer.valueOf(this.slot39);
    }
    
    @Override
    public final Object getSlot4() {
        return Integer.valueOf(this.slot4);
    }
    
    @Override
    public final Object getSlot40() {
        return Integer.valueOf(this.slot40);
    }
    
    @Override
    public final Object getSlot41() {
        return Integer.valueOf(this.slot41);
    }
    
    @Override
    public final Object getSlot42() {
        return Integer.valueOf(this.slot42);
    }
    
    @Override
    public final Object getSlot43() {
        return Integer.valueOf(this.slot43);
    }
    
    @Override
    public final Object getSlot44() {
        return Integer.valueOf(this.slot44);
    }
    
    @Override
    public final Object getSlot45() {
        return Integer.valueOf(this.slot45);
    }
    
    @Override
    public final Object getSlot46() {
        return Integer.valueOf(this.slot46);
    }
    
    @Override
    public final Object getSlot47() {
        return Integer.valueOf(this.slot47);
    }
    
    @Override
    public final Object getSlot48() {
        return Integer.valueOf(this.slot48);
    }
    
    @Override
    public final Object getSlot49() {
        return Integer.valueOf(this.slot49);
    }
    
    @Override
    public final Object getSlot5() {
        return Integer.valueOf(this.slot5);
    }
    
    @Override
    public final Object getSlot50() {
        return Integer.valueOf(this.slot50);
    }
    
    @Override
    public final Object getSlot51() {
        return Integer.valueOf(this.slot51);
    }
    
    /**
     * There is no getter for slot52 or slot53, which matches the interface.
     */
    @Override
    public final Object getSlot54() {
        return Integer.valueOf(this.slot54);
    }
    
    @Override
    public final Object getSlot10() {
        return Integer.valueOf(this.slot10);
    }
    
    @Override
    public final Object getSlot9() {
        return Integer.valueOf(this.slot9);
    }
}
