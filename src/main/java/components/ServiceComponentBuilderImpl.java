package components;

import android.app.Service;

import app.di2.AppComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Objects;

/**
 * Builds the component of a service. The services hold no injected members, so the built
 * component is this builder once its service is set. The id names the builder; 0 is the only one.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder, ServiceComponent, GeneratedComponent {
    public final AppComponentImpl singletonCImpl;
    public final int id;
    public Service service;

    public ServiceComponentBuilderImpl(AppComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
        return this;
    }
}
