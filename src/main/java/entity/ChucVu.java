/*
 * Persisted record keyed by a caller-assigned maChucVu string, holding tenChucVu.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class ChucVu implements Serializable {
    @Id
    private String maChucVu;
    private String tenChucVu;
}
