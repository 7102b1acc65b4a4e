package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component, written by hand in the shape of Hilt's generated ServiceC: one per
 * service instance, built through the singleton component's service builder. MessageService
 * injects nothing; it only resolves this component as its injector.
 */
public final class ServiceComponentImpl implements GeneratedComponent, ServiceComponent, push.MessageServiceInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }

    /** Hilt's ServiceCBuilder: takes the service, then builds the component. */
    public static final class Builder implements ServiceComponentBuilder {
        private final SingletonComponentImpl singletonComponent;
        private Service service;

        public Builder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(singletonComponent, service);
        }
    }
}
