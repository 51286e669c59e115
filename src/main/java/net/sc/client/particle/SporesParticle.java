/*
 * Spawns a textured particle with a random count, boosted speed and a steady spin. The nested
 * provider hands its SpriteSet to each new SporesParticle, and the constructor sets size, counts
 * and speeds from a random draw and the incoming values. Each tick runs the base update first,
 * then steps the spin by angularVelocity.
 */
package net.sc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SporesParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    private float angularVelocity;
    private float angularAcceleration;

    public static SporesParticleProvider provider(SpriteSet spriteSet) {
        return new SporesParticleProvider(spriteSet);
    }

    /**
     * One provider holds one SpriteSet and passes it to every particle it builds.
     */
    public static class SporesParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public SporesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;

        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SporesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }

    }

    protected SporesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.3F, 0.3F);
        this.f_107663_ *= 1.1F;
        // This is 21 plus the draw minus 15: a draw of 0 gives 6 and a draw of 29 gives 35, and
        // Math.max keeps the result at least 1.
        this.f_107225_ = Math.max(1, 21 + (f_107223_.m_188503_(30) - 15));
        this.f_107226_ = 1.0f;
        this.f_107219_ = true;
        // Each incoming speed is stored at 1.1 times its value, so an xSpeed of 0.5 becomes 0.55.
        this.f_107215_ = vx * 1.1;
        this.f_107216_ = vy * 1.1;
        this.f_107217_ = vz * 1.1;
        this.angularVelocity = -0.1f;
        // With zero acceleration the spin rate stays at -0.1 per tick for the whole life.
        this.angularAcceleration = 0;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Copying the old value before adding keeps the two fields one step apart. After three
        // ticks, f_107231_ is 0.3 below its start.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }

}
