package app.drawable;

/**
 * Exposes 46 of the 54 slots as Object. Slots 1, 2, 6, 7, 8, 17, 52 and 53 have no getter. Callers
 * holding only this type cannot read them.
 */
public interface SlotHolder {
    Object getSlot10();
    Object getSlot11();
    Object getSlot12();
    Object getSlot13();
    Object getSlot14();
    Object getSlot15();
    Object getSlot16();
    Object getSlot18();
    Object getSlot19();
    Object getSlot20();
    Object getSlot21();
    Object getSlot22();
    Object getSlot23();
    Object getSlot24();
    Object getSlot25();
    Object getSlot26();
    Object getSlot27();
    Object getSlot28();
    Object getSlot29();
    Object getSlot3();
    Object getSlot30();
    Object getSlot31();
    Object getSlot32();
    Object getSlot33();
    Object getSlot34();
    Object getSlot35();
    Object getSlot36();
    Object getSlot37();
    Object getSlot38();
    Object getSlot39();
    Object getSlot4();
    Object getSlot40();
    Object getSlot41();
    Object getSlot42();
    Object getSlot43();
    Object getSlot44();
    Object getSlot45();
    Object getSlot46();
    Object getSlot47();
    Object getSlot48();
    Object getSlot49();
    Object getSlot5();
    Object getSlot50();
    Object getSlot51();
    Object getSlot54();
    Object getSlot9();
}
