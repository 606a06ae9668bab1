/*
 * Holds the application-wide dependency graph: the constructor stores two DependencyHolder modules
 * and the application context module, then fills 102 raw Provider fields, each made by
 * SwitchingProviders.create with this component and the id that matches its field name, 0 to 101.
 * Callers obtain objects by calling get on a field and casting, as createRetainedDependencies does
 * for ids 4, 10 and 0 and HiltBaseApplication does for ids 0 and 2. The component also hands out
 * new retained and service component builders that hold this same instance, and reports an empty
 * set for the fragment context setting.
 */
package app.di2;

import components.ServiceComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import datastore.DataStoreRepository;

import dependencies.RetainedDependencies;

import java.util.Set;

import javax.inject.Provider;

import modules.DependencyHolder;

import providers.SwitchingProviders;

import repository.AppRepository;

import retained.RetainedComponentBuilder;

import java.util.Collections;

import store.AppStore;

public final class AppComponentImpl extends SingletonComponentBase {
    /**
     * Set by a field initializer, which runs before the constructor body, so it already points at
     * this object when the builder methods pass it on.
     */
    public final AppComponentImpl singletonComponent = this;
    public final DependencyHolder dependency1;
    public final ApplicationContextModule applicationContextModule;
    public final DependencyHolder dependency0;
    /**
     * Raw Provider fields: get returns Object, so every reader casts to the type bound to that id,
     * and a wrong type only shows up as a ClassCastException at the reader's cast. They are public
     * and not final because HiltBaseApplication reads them directly.
     */
    public Provider provider1;
    /**
     * Id 0 is read as a DataStoreRepository both in createRetainedDependencies and in
     * HiltBaseApplication.onCreate.
     */
    public Provider provider0;
    public Provider provider3;
    /**
     * HiltBaseApplication casts the value from this provider to SessionManager.
     */
    public Provider provider2;
    public Provider provider7;
    public Provider provider9;
    public Provider provider8;
    public Provider provider6;
    public Provider provider5;
    /**
     * Read as an AppRepository in createRetainedDependencies.
     */
    public Provider provider4;
    public Provider provider12;
    public Provider provider11;
    public Provider provider13;
    /**
     * Read as an AppStore in createRetainedDependencies.
     */
    public Provider provider10;
    public Provider provider14;
    public Provider provider16;
    public Provider provider15;
    public Provider provider17;
    public Provider provider20;
    public Provider provider19;
    public Provider provider18;
    public Provider provider21;
    public Provider provider22;
    public Provider provider24;
    public Provider provider23;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider32;
    public Provider provider31;
    public Provider provider34;
    public Provider provider33;
    public Provider provider35;
    public Provider provider38;
    public Provider provider37;
    public Provider provider39;
    public Provider provider36;
    public Provider provider40;
    public Provider provider41;
    public Provider provider42;
    public Provider provider45;
    public Provider provider44;
    public Provider provider43;
    public Provider provider46;
    public Provider provider49;
    public Provider provider48;
    public Provider provider47;
    public Provider provider50;
    public Provider provider51;
    public Provider provider52;
    public Provider provider53;
    public Provider provider55;
    public Provider provider54;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider63;
    public Provider provider64;
    public Provider provider65;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider70;
    public Provider provider71;
    public Provider provider73;
    public Provider provider72;
    public Provider provider74;
    public Provider provider77;
    public Provider provider76;
    public Provider provider75;
    public Provider provider79;
    public Provider provider78;
    public Provider provider80;
    public Provider provider82;
    public Provider provider81;
    public Provider provider83;
    public Provider provider84;
    public Provider provider85;
    public Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider provider90;
    public Provider provider91;
    public Provider provider92;
    public Provider provider93;
    public Provider provider94;
    public Provider provider96;
    public Provider provider95;
    public Provider provider97;
    public Provider provider98;
    public Provider provider99;
    public Provider provider100;
    public Provider provider101;

    /**
     * dependency0 and dependency1 share one type, so a call site that swaps the two arguments
     * still compiles; the order of the three plain assignments below has no effect.
     */
    public AppComponentImpl(ApplicationContextModule module, DependencyHolder dependency0, DependencyHolder dependency1) {
        this.dependency1 = dependency1;
        applicationContextModule = module;
        this.dependency0 = dependency0;
        // Each provider resolves its binding through the switching provider by id
        provider1 = SwitchingProviders.create(this, 1);
        provider0 = SwitchingProviders.create(this, 0);
        provider3 = SwitchingProviders.create(this, 3);
        provider2 = SwitchingProviders.create(this, 2);
        provider7 = SwitchingProviders.create(this, 7);
        provider9 = SwitchingProviders.create(this, 9);
        provider8 = SwitchingProviders.create(this, 8);
        provider6 = SwitchingProviders.create(this, 6);
        provider5 = SwitchingProviders.create(this, 5);
        provider4 = SwitchingProviders.create(this, 4);
        provider12 = SwitchingProviders.create(this, 12);
        provider11 = SwitchingProviders.create(this, 11);
        provider13 = SwitchingProviders.create(this, 13);
        provider10 = SwitchingProviders.create(this, 10);
        provider14 = SwitchingProviders.create(this, 14);
        provider16 = SwitchingProviders.create(this, 16);
        provider15 = SwitchingProviders.create(this, 15);
        provider17 = SwitchingProviders.create(this, 17);
        provider20 = SwitchingProviders.create(this, 20);
        provider19 = SwitchingProviders.create(this, 19);
        provider18 = SwitchingProviders.create(this, 18);
        provider21 = SwitchingProviders.create(this, 21);
        provider22 = SwitchingProviders.create(this, 22);
        provider24 = SwitchingProviders.create(this, 24);
        provider23 = SwitchingProviders.create(this, 23);
        provider25 = SwitchingProviders.create(this, 25);
        provider26 = SwitchingProviders.create(this, 26);
        provider27 = SwitchingProviders.create(this, 27);
        provider28 = SwitchingProviders.create(this, 28);
        provider29 = SwitchingProviders.create(this, 29);
        provider30 = SwitchingProviders.create(this, 30);
        provider32 = SwitchingProviders.create(this, 32);
        provider31 = SwitchingProviders.create(this, 31);
        provider34 = SwitchingProviders.create(this, 34);
        provider33 = SwitchingProviders.create(this, 33);
        provider35 = SwitchingProviders.create(this, 35);
        provider38 = SwitchingProviders.create(this, 38);
        provider37 = SwitchingProviders.create(this, 37);
        provider39 = SwitchingProviders.create(this, 39);
        provider36 = SwitchingProviders.create(this, 36);
        provider40 = SwitchingProviders.create(this, 40);
        provider41 = SwitchingProviders.create(this, 41);
        provider42 = SwitchingProviders.create(this, 42);
        provider45 = SwitchingProviders.create(this, 45);
        provider44 = SwitchingProviders.create(this, 44);
        provider43 = SwitchingProviders.create(this, 43);
        provider46 = SwitchingProviders.create(this, 46);
        provider49 = SwitchingProviders.create(this, 49);
        provider48 = SwitchingProviders.create(this, 48);
        provider47 = SwitchingProviders.create(this, 47);
        provider50 = SwitchingProviders.create(this, 50);
        provider51 = SwitchingProviders.create(this, 51);
        provider52 = SwitchingProviders.create(this, 52);
        provider53 = SwitchingProviders.create(this, 53);
        provider55 = SwitchingProviders.create(this, 55);
        provider54 = SwitchingProviders.create(this, 54);
        provider56 = SwitchingProviders.create(this, 56);
        provider57 = SwitchingProviders.create(this, 57);
        provider58 = SwitchingProviders.create(this, 58);
        provider59 = SwitchingProviders.create(this, 59);
        provider60 = SwitchingProviders.create(this, 60);
        provider61 = SwitchingProviders.create(this, 61);
        provider62 = SwitchingProviders.create(this, 62);
        provider63 = SwitchingProviders.create(this, 63);
        provider64 = SwitchingProviders.create(this, 64);
        provider65 = SwitchingProviders.create(this, 65);
        provider66 = SwitchingProviders.create(this, 66);
        provider67 = SwitchingProviders.create(this, 67);
        provider68 = SwitchingProviders.create(this, 68);
        provider69 = SwitchingProviders.create(this, 69);
        provider70 = SwitchingProviders.create(this, 70);
        provider71 = SwitchingProviders.create(this, 71);
        provider73 = SwitchingProviders.create(this, 73);
        provider72 = SwitchingProviders.create(this, 72);
        provider74 = SwitchingProviders.create(this, 74);
        provider77 = SwitchingProviders.create(this, 77);
        provider76 = SwitchingProviders.create(this, 76);
        provider75 = SwitchingProviders.create(this, 75);
        provider79 = SwitchingProviders.create(this, 79);
        provider78 = SwitchingProviders.create(this, 78);
        provider80 = SwitchingProviders.create(this, 80);
        provider82 = SwitchingProviders.create(this, 82);
        provider81 = SwitchingProviders.create(this, 81);
        provider83 = SwitchingProviders.create(this, 83);
        provider84 = SwitchingProviders.create(this, 84);
        provider85 = SwitchingProviders.create(this, 85);
        provider86 = SwitchingProviders.create(this, 86);
        provider87 = SwitchingProviders.create(this, 87);
        provider88 = SwitchingProviders.create(this, 88);
        provider89 = SwitchingProviders.create(this, 89);
        provider90 = SwitchingProviders.create(this, 90);
        provider91 = SwitchingProviders.create(this, 91);
        provider92 = SwitchingProviders.create(this, 92);
        provider93 = SwitchingProviders.create(this, 93);
        provider94 = SwitchingProviders.create(this, 94);
        provider96 = SwitchingProviders.create(this, 96);
        provider95 = SwitchingProviders.create(this, 95);
        provider97 = SwitchingProviders.create(this, 97);
        provider98 = SwitchingProviders.create(this, 98);
        provider99 = SwitchingProviders.create(this, 99);
        provider100 = SwitchingProviders.create(this, 100);
        // Once this last assignment runs, every provider field is non-null, which the get calls in
        // createRetainedDependencies and HiltBaseApplication depend on.
        provider101 = SwitchingProviders.create(this, 101);
    }

    /**
     * Returns the shared immutable empty set from Collections, so callers receive no entries and
     * cannot add any.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Each call makes a new builder around singletonComponent, which is this same object.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(singletonComponent);
    }

    /**
     * Like retainedComponentBuilder, a fresh builder per call, given this component and the int 0.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(singletonComponent, 0);
    }

    /**
     * Fetches three objects in the order provider4, provider10, provider0 and passes them as
     * repository, data store repository and store, so the constructor's parameter order differs
     * from the fetch order and the locals must be kept in the right positions.
     */
    public final RetainedDependencies createRetainedDependencies() {
        AppRepository appRepository = (AppRepository) provider4.get();
        AppStore appStore = (AppStore) provider10.get();
        DataStoreRepository dataStoreRepository = (DataStoreRepository) provider0.get();
        // Nothing is cached here: each call builds a new RetainedDependencies from whatever the
        // three providers return at that moment.
        return new RetainedDependencies(appRepository, dataStoreRepository, appStore);
    }
}
